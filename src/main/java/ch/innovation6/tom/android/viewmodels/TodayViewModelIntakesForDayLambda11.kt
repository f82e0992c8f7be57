/*
 * Invoking this callback makes the held TodayViewModel run its loadData method.
 */
package ch.innovation6.tom.android.viewmodels

internal class TodayViewModelIntakesForDayLambda11(private val viewModel: TodayViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadData()
    }
}
