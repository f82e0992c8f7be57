/*
 * Declares task-creation state, with lookup by type among tasks given to setCreatedTasks.
 */
package ch.innovation6.tom.android.stateflows.interfaces

import ch.innovation6.tom.android.core.entities.Task

interface TaskCreationStateFlow : CreationStateFlow {
    fun getCabinetTask(type: String): Task?
    var task : Task
    var taskType: String
    var notes: String?
    fun setCreatedTasks(tasks: List<Task>)
}
