/*
 * Invoking this callback calls onEntryInput on the held TodayViewModel.
 */
package ch.innovation6.tom.android.viewmodels

internal class TodayViewModelIntakesForDayLambda10(private val viewModel: TodayViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onEntryInput()
    }
}
