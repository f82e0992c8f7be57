/*
 * Declares task operations: reading user data, task types, tasks, details and reminders; creating,
 * updating and deleting tasks and reminders; and acting on single task entries by confirming,
 * postponing, omitting, deleting or resetting them. Every member except the two task-type getters
 * suspends and returns a Resource, while getTaskTypes and getTaskType answer synchronously without
 * a Resource wrapper.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.entities.TaskDetails
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.entities.TaskUserData

import org.joda.time.DateTime

interface TaskModel {

    suspend fun getTaskUserData(): Resource<TaskUserData>

    suspend fun deleteTask(task: Task): Resource<Boolean>
    /**
     * Creates the task and an entry in one call.
     */
    suspend fun createTaskAndEntry(task: Task, date: DateTime, durationSeconds: Int, notes: String?): Resource<TaskEntry>

    suspend fun searchTaskByName(searchTerm: String): Resource<List<TaskType>>

    suspend fun getTaskDetails(id: String): Resource<TaskDetails>
    suspend fun fetchTaskTypes(): Resource<List<TaskType>>


    /**
     * Unlike fetchTaskTypes, this neither suspends nor wraps its list in a Resource.
     */
    fun getTaskTypes(): List<TaskType>
    /**
     * Returns null when no loaded task type has this type string.
     */
    fun getTaskType(type: String): TaskType?


    suspend fun getReminderByTaskId(id: String): Resource<TaskReminder>
    suspend fun getTask(id: String): Resource<Task>
    suspend fun updateTask(task: Task): Resource<Task>

    suspend fun confirmTaskEntry(taskEntry: TaskEntry, committedTime: DateTime, durationSeconds: Int, notes: String?): Resource<TaskEntry>
    suspend fun postponeTaskEntry(taskEntry: TaskEntry, postponeTime: DateTime): Resource<TaskEntry>
    /**
     * omitReasonId is nullable, so an omit can be sent with no reason id.
     */
    suspend fun omitTaskEntry(taskEntry: TaskEntry, omitDate: DateTime, omitReasonId: Int?): Resource<TaskEntry>
    /**
     * Only this entry action has a nullable payload, so a caller may get no entry back.
     */
    suspend fun deleteTaskEntry(taskEntry: TaskEntry): Resource<TaskEntry?>
    suspend fun resetTaskEntry(taskEntry: TaskEntry): Resource<TaskEntry>

    suspend fun createOrUpdateTaskReminder(reminder: TaskReminder): Resource<TaskReminder>
    suspend fun createTaskEntry(taskId: String, date: DateTime, durationSeconds: Int, notes: String?): Resource<TaskEntry>
    /**
     * Takes an optional reminder and returns TaskDetails, not a Task like getTask and updateTask.
     */
    suspend fun createTask(task: Task, reminder: TaskReminder?): Resource<TaskDetails>
    suspend fun deleteReminder(reminderId: String): Resource<Boolean>

}
