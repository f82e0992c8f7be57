/*
 * Orders items by their entryTime, earliest first, using compareValues.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.BaseEntry

class TodayViewModelGenerateAndSetCardItemViewModelsComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Each argument must be a BaseEntry, or the cast throws.
        first as BaseEntry
        second as BaseEntry

        return compareValues(first.entryTime, second.entryTime)
    }
}
