/*
 * Runs the reminder-creation flow with the task reminder navigation graph.
 */
package ch.innovation6.tom.android.ui.activities

import ch.innovation6.tom.android.R

class CreateTaskReminderActivity: CreateReminderActivity() {

    override fun getNavGraph(): Int {
        return R.navigation.create_task_reminder_graph
    }
}
