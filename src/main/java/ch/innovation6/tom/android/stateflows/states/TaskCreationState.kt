/*
 * Wraps a Task and tracks whether its notes or type were changed. Assigning a new task resets that
 * flag.
 */
package ch.innovation6.tom.android.stateflows.states

import ch.innovation6.tom.android.core.entities.Task

class TaskCreationState(task: Task) {

    var task : Task = task
        set(value) {
            field = value
            hasUnsafedChanges = false
        }

    var hasUnsafedChanges: Boolean = false
        private set

    var notes: String?
        get() {
            // Empty notes read as null.
            return task.notes?.takeIf { it.isNotEmpty() }
        }
        set(notes){
            if (task.notes != notes){
                hasUnsafedChanges = true
            }
            task.notes = notes
        }
    var taskType: String
        get () {
            // Throws if the task has no type.
            return task.taskType!!
        }
        set(type){
            if(task.taskType != type){
                hasUnsafedChanges = true
            }
            task.taskType = type
        }

    fun clearReminder(){
        // Leaves the change flag untouched.
        task.reminderSet = false
    }

    fun  unsafedChangesSaved(){
        hasUnsafedChanges = false
    }
}
