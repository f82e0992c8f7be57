/*
 * Holds one scheduled task entry on top of BaseEntry and adds copy constructors that build a new
 * entry from an existing one with a changed status plus, optionally, a new committed time, omit
 * reason or postponed time. Every copy passes null for notes and durationSeconds. Every copy keeps
 * the reminder only when it is a TaskReminder.
 */
package ch.innovation6.tom.android.core.entities

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

class TaskEntry : BaseEntry {

    val taskType: String
    val notes: String?
    val durationSeconds: Int?

    var medicineCabinetEntry: Task?

    @JsonCreator
    constructor(
        scheduledTime: DateTime,
        @JsonProperty("committedTime") committed: DateTime?,
        dosageId: String?,
        id: String?,
        taskType : String,
        medicineCabinetEntry: Task?,
        medicineCabinetId: String?,
        omitReasonId: Int?,
        postponedTime: DateTime?,
        reminder: TaskReminder?,
        reminderId: String?,
        status: EntryStatus,
        notes: String?,
        durationSeconds: Int?
    ) : super(scheduledTime, committed, dosageId, id, medicineCabinetId, omitReasonId, postponedTime,
            status, reminderId, reminder, "Task") {
        this.taskType = taskType
        this.medicineCabinetEntry = medicineCabinetEntry
        this.notes = notes
        this.durationSeconds = durationSeconds
    }

    /**
     * Builds a reset copy: committed time, omit reason and postponed time are dropped, while the
     * schedule, ids, type and cabinet task are kept. Status defaults to STORED.
     */
    constructor(status: EntryStatus = EntryStatus.STORED, task: TaskEntry) : this(task.scheduledTime, null, task.dosageId, task.id,
            task.taskType, task.medicineCabinetEntry, task.medicineCabinetId, null, null, task.reminder as? TaskReminder,
            task.reminderId, status, null, null)

    /**
     * Null arguments fall back to the source values, so this constructor can set a committed time
     * or omit reason but never clear one. For example, committedTime null with task.committedTime
     * set keeps the old time.
     */
    constructor(committedTime: DateTime? = null, status: EntryStatus, task: TaskEntry, omitReasonId: Int? = null) :
            this(task.scheduledTime, committedTime ?: task.committedTime, task.dosageId, task.id, task.taskType,
                    task.medicineCabinetEntry, task.medicineCabinetId, omitReasonId ?: task.omitReasonId,
                    task.postponedTime, task.reminder as? TaskReminder, task.reminderId, status, null, null)

    /**
     * Uses the same fallback for postponedTime: passing null keeps task.postponedTime.
     */
    constructor(status: EntryStatus, task: TaskEntry, postponedTime: DateTime? = null) : this(
            task.scheduledTime, task.committedTime, task.dosageId, task.id, task.taskType,
            task.medicineCabinetEntry, task.medicineCabinetId, task.omitReasonId, postponedTime ?: task.postponedTime,
            task.reminder as? TaskReminder, task.reminderId, status, null, null)

    /**
     * Returns null when the inherited reminder is another Reminder type.
     */
    fun taskReminder(): TaskReminder? {
        return this.reminder as? TaskReminder
    }

}
