/*
 * Compares two list items by reminder time and returns true only when the first reminder is
 * strictly later than the second.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel
import kotlin.jvm.internal.Lambda

internal object IsReSortNeededLambda : Lambda<Boolean>(2), (ItemViewModel, ItemViewModel) -> kotlin.Boolean {
    override fun invoke(a: ItemViewModel, b: ItemViewModel): Boolean {
        // Both items must be TodayItemViewModel, or this throws ClassCastException; equal times
        // give false.
        return (a as TodayItemViewModel).reminderTime.isAfter(
            (b as TodayItemViewModel).reminderTime
        )
    }
}
