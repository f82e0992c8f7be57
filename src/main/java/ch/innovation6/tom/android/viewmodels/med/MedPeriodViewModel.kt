/*
 * Reuses the reminder period step for medication creation, passing false to the base class, and
 * changes only where "next" leads. With no common reminder-time unit it navigates via actionSkip,
 * otherwise via actionNext, so the unit check happens when the user leaves this screen.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel

class MedPeriodViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    reminderCreationStateFlow: ReminderCreationStateFlow
) : ReminderPeriodViewModel(reminderCreationStateFlow, false) {

    override fun navigateNext() {
        performFrameWorkInteraction {
            it.navigate(
                when (medCreationStateFlow.commonReminderTimeUnit) {
                    null -> {
                        NavigationConfiguration(ch.innovation6.tom.android.R.id.actionSkip)
                    }
                    else -> {
                        NavigationConfiguration(ch.innovation6.tom.android.R.id.actionNext)
                    }
                }
            )
        }
    }
}
