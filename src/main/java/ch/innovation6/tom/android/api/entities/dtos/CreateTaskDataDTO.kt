/*
 * Bundles a required TaskDTO with an optional reminder and an optional entry.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class CreateTaskDataDTO(
    val medicineCabinetActivity: TaskDTO,
    val activityReminder: TaskReminderDTO?,
    val activity: TaskEntryDTO?,
)
