/*
 * Reminder-creation screen driven by the measurement reminder navigation graph.
 */
package ch.innovation6.tom.android.ui.activities

import ch.innovation6.tom.android.R

class CreateMeasurementReminderActivity : CreateReminderActivity() {

  override
  fun getNavGraph(): Int {
    return R.navigation.create_measurement_reminder_graph
  }

}
