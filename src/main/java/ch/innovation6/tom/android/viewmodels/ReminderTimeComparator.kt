/*
 * Orders list items by ascending reminder time using compareValues.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel
import java.util.Comparator
import kotlin.comparisons.compareValues

class ReminderTimeComparator<T> : Comparator<ItemViewModel> {
    override fun compare(o1: ItemViewModel?, o2: ItemViewModel?): Int {
        // Both arguments are cast to TodayItemViewModel, so null or any other item type throws; an
        // 08:00 item against a 12:00 one returns a negative value.
        return compareValues((o1 as TodayItemViewModel).reminderTime, (o2 as TodayItemViewModel).reminderTime)
    }
}
