/*
 * Describes one activity entry, combining its own fields with committed, id, status, omitReasonId
 * and postponedTime from BaseEntryDTO. Each secondary constructor nulls the primary fields it
 * doesn't need, then assigns base-class state in its body.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * This class collects the values of an activity entry
 */
data class TaskEntryDTO(

    val activityType: String?,

    var durationSeconds: Int?,

    var notes: String?,

    var beginTime: DateTime?,

    var endTime: DateTime?,

    val medicineCabinetEntry: TaskDTO?,

    val medicineCabinetEntryId: String?,

    val reminder: TaskReminderDTO?,

    val reminderId: String?

): BaseEntryDTO() {

    /**
     * Delegates with a null task id, so medicineCabinetEntry stays null.
     */
    constructor(date: DateTime, durationSeconds: Int, notes: String?)
            : this(null, date, durationSeconds, notes)

    /**
     * date fills both beginTime and committed; a taskId "t1" becomes TaskDTO("t1").
     */
    constructor(taskId: String?, date: DateTime, durationSeconds: Int?, notes: String?)
            : this(null, durationSeconds, notes, date, null, taskId?.let { TaskDTO(it) }, null, null, null) {
        this.committed = date
    }

    /**
     * Status-only entry; omitReasonId and id default to null.
     */
    constructor(committed: DateTime, status: String, omitReasonId: Int? = null, id: String? = null)
            : this(null, null, null, null, null, null, null, null, null) {
        this.committed = committed
        this.id = id
        this.status = status
        this.omitReasonId = omitReasonId
    }

    constructor(committed: DateTime, status: String, id: String?, durationSeconds: Int?, notes: String?)
            : this(null, durationSeconds, notes, null, null, null, null, null, null) {
        this.committed = committed
        this.id = id
        this.status = status
    }

    /**
     * Sets just status and postponedTime; all primary fields stay null.
     */
    constructor(status: String, postponedTime: DateTime? = null)
            : this(null, null, null, null, null, null, null, null, null) {
        this.postponedTime = postponedTime
        this.status = status
    }
}
