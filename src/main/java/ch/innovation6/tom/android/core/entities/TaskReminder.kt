/*
 * Extends Reminder with cabinet ids, a lifecycle, a user id and the date intakes were last stored.
 * Every constructor parameter has a default, so TaskReminder() builds an empty reminder.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

/**
 * The constructor copies periods into a new mutable list before passing it to Reminder, so later
 * changes to the caller's list do not reach the reminder.
 */
class TaskReminder : Reminder {

    val lastIntakesStoredDate: DateTime?
    val lifecycle: String?

    val medicineCabinetId: String?
    var medicineCabinetTaskId: String?

    val userId: Int?

    constructor(id: String? = null, lastIntakesStoredDate: DateTime? = null, lifecycle: String? = null,
                notifications: Boolean = false, notificationsPaused: Boolean = false,
                medicineCabinetId: String? = null, medicineCabinetTaskId: String? = null,
                reminderBegin: DateTime? = null, reminderEnd: DateTime? = null,
                periods: List<ReminderPeriod> = ArrayList(), userId: Int? = null,
                reminderStructureType: ReminderStructureType? = null,
                reminderInterval: ReminderInterval? = null) : super(id,
            notifications, notificationsPaused, reminderBegin, reminderEnd, periods.toMutableList(),
            reminderStructureType, reminderInterval) {
        this.medicineCabinetTaskId = medicineCabinetTaskId
        this.medicineCabinetId = medicineCabinetId
        this.lifecycle = lifecycle
        this.lastIntakesStoredDate = lastIntakesStoredDate
        this.userId = userId
    }

}
