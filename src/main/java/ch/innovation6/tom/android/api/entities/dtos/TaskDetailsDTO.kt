package ch.innovation6.tom.android.api.entities.dtos

/**
 * Object that can hold all related information about an activity
 *
 */
class TaskDetailsDTO(

    val medicineCabinetActivity: TaskDTO,

    val activityReminder: TaskReminderDTO?

)
