/*
 * Forwards an Int position to the held view model's setCurrentPositionIfNecessary method.
 */
package ch.innovation6.tom.android.viewmodels

internal class TodayViewModelIntakesForDayLambda7(private val viewModel: TodayViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.setCurrentPositionIfNecessary(p1)
    }
}
