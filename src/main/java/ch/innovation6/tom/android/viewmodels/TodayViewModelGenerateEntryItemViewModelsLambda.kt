/*
 * Supplies one shared callback that accepts a TodayItemViewModel and does nothing with it.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

internal object TodayViewModelGenerateEntryItemViewModelsLambda : (TodayItemViewModel) -> Unit {
    override fun invoke(p1: TodayItemViewModel) {
    }
}
