/*
 * Pairs a task with its reminder, which may be null.
 */
package ch.innovation6.tom.android.core.entities

class TaskDetails(val task: Task, val reminder: TaskReminder?)
