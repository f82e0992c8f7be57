/*
 * Extends ReminderCreationState for medicine reminders. It adds the meal timing option and a
 * second flag for changes that affect stock prediction. Adding or removing a reminder time goes
 * through the base class first and then raises that flag.
 */
package ch.innovation6.tom.android.stateflows.states

import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.ReminderTime

class MedReminderCreationState : ReminderCreationState() {
    /**
     * The nullable cast yields null when no reminder is set, and it throws ClassCastException when
     * the reminder is not a MedicineReminder.
     */
    private val medReminder: MedicineReminder?
        get() = this.reminder as MedicineReminder?

    var hasUnsafedStockPredictionImpactChanges: Boolean = false
        private set(value) {
            field = value;
        }

    /**
     * Reads null and ignores writes while no reminder is set.
     */
    var intakeOption: IntakeOption?
        get() = if (medReminder != null) medReminder!!.mealInfo else null
        set(io) {
            val reminder = medReminder
            if (reminder != null) {
                if(reminder.mealInfo != io) {
                    this.hasUnsafedChanges = true
                }
                reminder.mealInfo = io
            }
        }

    override fun addReminderTime(reminderTime: ReminderTime) {
        super.addReminderTime(reminderTime)
        // Raised after every add, whatever the base class did with the time.
        this.hasUnsafedStockPredictionImpactChanges = true
    }

    override fun removeReminderTime(uuid: String) {
        super.removeReminderTime(uuid)
        this.hasUnsafedStockPredictionImpactChanges = true
    }
}
