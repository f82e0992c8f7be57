/*
 * Measurement reminder that adds cabinet, user, lifecycle and last-stored-date fields and hands
 * every other argument to Reminder. The periods list is copied with toMutableList first, so the
 * base class gets its own mutable list.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

/**
 * Every parameter has a default, so MeasurementReminder() builds an empty reminder.
 */
class MeasurementReminder(
    id: String? = null,
    val lastIntakesStoredDate: DateTime? = null,
    val lifecycle: String? = null,
    notifications: Boolean = false,
    notificationsPaused: Boolean = false,
    val medicineCabinetId: String? = null,
    var medicineCabinetMeasurementId: String? = null,
    reminderBegin: DateTime? = null,
    reminderEnd: DateTime? = null,
    periods: List<ReminderPeriod> = ArrayList(),
    val userId: Int? = null,
    reminderStructureType: ReminderStructureType? = null,
    reminderInterval: ReminderInterval? = null
) : Reminder(id, notifications, notificationsPaused, reminderBegin, reminderEnd, periods.toMutableList(), reminderStructureType, reminderInterval)
