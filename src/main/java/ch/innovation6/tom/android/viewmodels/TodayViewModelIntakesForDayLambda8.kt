/*
 * Invoking this with a TodayItemViewModel hands that item to the held view model's
 * reSortItemsAndSelect method.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

internal class TodayViewModelIntakesForDayLambda8(private val viewModel: TodayViewModel) : (TodayItemViewModel) -> Unit {
    override fun invoke(p1: TodayItemViewModel) {
        viewModel.reSortItemsAndSelect(p1)
    }
}
