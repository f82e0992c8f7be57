/*
 * Holds a task's data; every field is nullable, so partial records fit.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

data class TaskDTO(
    val id: String?,
    val lifecycle: String?,
    val activityType: String?,
    val medicineCabinetId: String?,
    val notes: String?,
    val reminderSet: Boolean?,
    val userId: Long?,
    val latestActivityDate: DateTime?,
    val latestActivityDurationSeconds: Long?
) {

    /**
     * Id-only reference with all other fields null, as TaskEntryDTO builds it.
     */
    constructor(id: String) : this(id, null, null, null, null, null, null, null, null)

}
