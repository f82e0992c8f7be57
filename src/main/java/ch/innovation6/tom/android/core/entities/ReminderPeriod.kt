/*
 * Describes one repeat rule of a reminder: its interval, an optional date, day or weekday
 * settings, its own begin and end, and its time entries; interval defaults to UNKNOWN.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

data class ReminderPeriod(
    var date: DateTime? = null,
    var everyDay: Int? = null,
    var everyDayOfWeek: List<Weekday>? = null,
    var id: String? = null,
    var times: ArrayList<ReminderTime> = arrayListOf(),
    var periodBegin: DateTime? = null,
    var periodEnd: DateTime? = null,
    val cycleDuration: Int? = null,

    val interval: ReminderInterval = ReminderInterval.UNKNOWN
)
