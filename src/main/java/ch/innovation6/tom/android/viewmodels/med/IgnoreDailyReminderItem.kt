/*
 * Accepts a reminder time and does nothing with it, so the call has no effect.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.ReminderTime

object IgnoreDailyReminderItem: (ReminderTime) -> Unit {
    override fun invoke(it: ReminderTime) { }
}
