/*
 * Marks a reminder's structure as either PROPRIETARY or GENERIC.
 */
package ch.innovation6.tom.android.core.entities

enum class ReminderStructureType {
    PROPRIETARY,
    GENERIC
}
