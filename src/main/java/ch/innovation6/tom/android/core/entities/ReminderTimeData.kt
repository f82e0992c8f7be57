/*
 * Holds a time of day as separate hour and minutes values.
 */
package ch.innovation6.tom.android.core.entities

data class ReminderTimeData(
    val hour: Int,
    val minutes: Int,
)
