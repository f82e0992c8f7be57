/*
 * Each call to this callback runs onEntryInput on the held TodayViewModel.
 */
package ch.innovation6.tom.android.viewmodels

internal class TodayViewModelIntakesForDayLambda16(private val viewModel: TodayViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onEntryInput()
    }
}
