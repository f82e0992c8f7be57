/*
 * Lists the repeat patterns a reminder period can use, with UNKNOWN among them.
 */
package ch.innovation6.tom.android.core.entities

enum class ReminderInterval {
    UNKNOWN,
    DAILY,
    WEEKDAY,
    DAILY_INTERVAL,
    HOUR_INTERVAL,
    ONCE
}
