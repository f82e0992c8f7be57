/*
 * Reminder-creation screen whose base class gets the med reminder navigation graph.
 */
package ch.innovation6.tom.android.ui.activities

import ch.innovation6.tom.android.R

class CreateMedReminderActivity : CreateReminderActivity() {

  override
  fun getNavGraph(): Int {
    return R.navigation.create_med_reminder_graph
  }

}
