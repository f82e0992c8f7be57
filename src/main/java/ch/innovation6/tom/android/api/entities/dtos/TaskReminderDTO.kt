package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * Reminder DTO used for activities
 *
 */
class TaskReminderDTO(

        id: String?,

        val lastIntakesStoredDate: DateTime?,

        val lifecycle: String?,

        val activityNotifications: Boolean,

        paused: Boolean,

        val medicineCabinetId: String?,

        var medicineCabinetActivityId: String?,

        reminderBegin: DateTime?,
        reminderEnd: DateTime?,
        reminderStructureType: String?,
        periods: List<ReminderPeriodDTO>?,
        genericPeriods: List<ReminderPeriodDTO>?,
        userId: Int?

): BaseReminderDTO(paused, id, reminderBegin, reminderEnd, reminderStructureType, periods, genericPeriods, userId)
