/*
 * Pairs recently used task type strings with the user's cabinet tasks.
 */
package ch.innovation6.tom.android.core.entities

class TaskUserData(val lastUsedTaskTypes: List<String>,
                   val userMedicineCabinetTasks: List<Task>)
