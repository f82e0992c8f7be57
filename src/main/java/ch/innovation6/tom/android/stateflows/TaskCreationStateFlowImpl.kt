/*
 * Holds the in-progress state of a task and its reminder. Task fields live in taskState, and every
 * reminder member not overridden here is forwarded to reminderStateDelegate through Kotlin class
 * delegation. initReminder, clearReminder and both unsafed-changes methods are overridden so that
 * they act on the task state and the delegate together. getCabinetTask only finds tasks given
 * earlier to setCreatedTasks.
 */
package ch.innovation6.tom.android.stateflows

import ch.innovation6.tom.android.core.entities.Reminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.entities.Weekday
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.stateflows.states.ReminderCreationState
import ch.innovation6.tom.android.stateflows.states.TaskCreationState

import org.joda.time.DateTime

import timber.log.Timber

class TaskCreationStateFlowImpl constructor(
    private val taskState: TaskCreationState = TaskCreationState(Task("")),
    private val createdTasks: ArrayList<Task> = ArrayList(),
    private val reminderStateDelegate: ReminderCreationStateFlowImpl = ReminderCreationStateFlowImpl(ReminderCreationState())
) : TaskCreationStateFlow, ReminderCreationStateFlow by reminderStateDelegate {
    init {
        Timber.d("init TaskCreationStateFlowImpl")
    }

    override var task: Task
        get() = taskState.task
        set(value) {
            // The setter stores value.deepCopy() and not value, while the getter returns the
            // stored object itself, so edits made through the getter do reach taskState.
            taskState.task = value.deepCopy()
        }

    override var taskType: String
        get() = taskState.taskType
        set(value) {
            taskState.taskType = value
        }

    /**
     * Replaces the whole list: calling it with an empty list leaves getCabinetTask returning null
     * for every type.
     */
    override fun setCreatedTasks(tasks: List<Task>) {
        createdTasks.clear()
        createdTasks.addAll(tasks)
    }

    override fun getCabinetTask(type: String): Task? {
        // Returns the first task whose taskType matches, so later duplicates are ignored.
        return createdTasks.firstOrNull { it.taskType == type }
    }

    /**
     * This explicit override wins over the delegate's initReminder; periods.first() throws
     * NoSuchElementException if a new DAILY reminder has no period.
     */
    override fun initReminder(interval: ReminderInterval) {
        reminderStateDelegate.reminder = TaskReminder(reminderInterval = interval).apply {
            if (interval == ReminderInterval.DAILY) {
                periods.first().everyDay = 1
            }
            // link the new reminder to the task before handing it to the delegate
            medicineCabinetTaskId = taskState.task.id
        }
    }

    override var notes: String?
        get() = taskState.notes
        set(value) {
            taskState.notes = value
        }

    override fun clearReminder() {
        reminderStateDelegate.clearReminder()
        taskState.clearReminder()
    }

    override fun hasUnsafedChanges(): Boolean {
        // Short-circuits, so the delegate is not asked once the task state is flagged.
        return taskState.hasUnsafedChanges || reminderStateDelegate.hasUnsafedChanges()
    }

    override fun clearUnsafedChangesState() {
        taskState.unsafedChangesSaved()
        reminderStateDelegate.clearUnsafedChangesState()
    }
}
