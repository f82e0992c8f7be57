/*
 * Splits the day into four reminder groups, each with a label resource, a default intake hour and
 * an hour range, and maps an hour of the day to its group.
 */
package ch.innovation6.tom.android.core.constants

import android.util.Range
import ch.innovation6.tom.android.core.R
import org.joda.time.LocalTime

object ReminderConstants {

    /**
     * The four time groups of the day. An hour belongs to a group when lower <= hour < upper;
     * the night wraps over midnight and takes every hour the others leave.
     */
    enum class ReminderTimeGroup(val stringResId: Int, val defaultIntakeHour: Int, val defaultTimeRange: Range<Int>) {
        MORNING(R.string.general_time_morning, 8, Range(5, 12)),
        NOON(R.string.general_time_noon, 12, Range(12, 18)),
        EVENING(R.string.general_time_evening, 18, Range(18, 22)),
        /**
         * The upper bound 29 lies 5 hours past midnight, so the night runs from 22:00 to 05:00
         * across the day boundary.
         */
        NIGHT(R.string.general_time_night, 22, Range(22, 29));

        /** The day the groups share runs from midnight (the morning's start) to 23:59 (the night's end). */
        val startTime: LocalTime
            get() = if (this == MORNING) LocalTime.MIDNIGHT else LocalTime(defaultTimeRange.lower % 24, 0)

        val endTime: LocalTime
            get() = if (this == NIGHT) LocalTime(23, 59) else LocalTime(defaultTimeRange.upper % 24, 0)

        companion object {
            fun getTimeGroupByHour(hour: Int): ReminderTimeGroup =
                values().firstOrNull { it != NIGHT && it.defaultTimeRange.lower <= hour && hour < it.defaultTimeRange.upper } ?: NIGHT
        }
    }
}
