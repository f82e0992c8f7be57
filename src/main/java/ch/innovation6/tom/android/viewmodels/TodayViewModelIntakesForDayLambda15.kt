/*
 * Passes two BaseEntry values, first then second, unchanged to the held TodayViewModel's
 * replaceIntake method.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.BaseEntry

internal class TodayViewModelIntakesForDayLambda15(private val viewModel: TodayViewModel) : (BaseEntry, BaseEntry) -> Unit {
    override fun invoke(p1: BaseEntry, p2: BaseEntry) {
        viewModel.replaceIntake(p1, p2)
    }
}
