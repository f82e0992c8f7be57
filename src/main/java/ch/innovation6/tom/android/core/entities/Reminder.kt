/*
 * Defines the shared base of every reminder: its id, notification flags, a begin and end that can
 * change, a structure type and a mutable list of periods.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

abstract class Reminder(
    val id: String?,
    val notifications: Boolean,
    var notificationsPaused: Boolean,
    var reminderBegin: DateTime?,
    var reminderEnd: DateTime?,
    val periods: MutableList<ReminderPeriod>,
    val reminderStructureType: ReminderStructureType?,
    interval: ReminderInterval?,

) {
    init {
        // A non-null interval adds one more period to the end of the list that was passed in, so
        // the caller's list object itself grows.
        if (interval != null) {
            val period = ReminderPeriod(interval = interval)
            // Only DAILY sets everyDay to 1; every other interval leaves it null.
            if (interval == ReminderInterval.DAILY) {
                period.everyDay = 1
            }
            this.periods.add(period)
        }
    }
}
