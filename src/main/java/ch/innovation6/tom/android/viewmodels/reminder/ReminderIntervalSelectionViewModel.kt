/*
 * Turns a reminder interval choice into two steps: it first hands the chosen ReminderInterval to
 * the shared ReminderCreationStateFlow, then asks the framework, through BaseViewModel's
 * performFrameWorkInteraction, to follow the navigation action for that interval. Each of the five
 * public methods pairs one ReminderInterval value with one action id, and the state flow is the
 * only state they share with later screens.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow

class ReminderIntervalSelectionViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow
) : BaseViewModel() {

    fun createDailyInterval() {
        // initReminder runs before navigate, so the interval is already handed to the shared flow
        // when navigation to the next screen is requested.
        reminderCreationStateFlow.initReminder(ReminderInterval.DAILY)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionDailyInterval
                )
            )
        }
    }

    fun createWeekdayInterval() {
        reminderCreationStateFlow.initReminder(ReminderInterval.WEEKDAY)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionWeekdayInterval
                )
            )
        }
    }

    fun createDailyPeriodInterval() {
        // DAILY_INTERVAL pairs with actionDayInterval, while actionDailyInterval belongs to DAILY.
        reminderCreationStateFlow.initReminder(ReminderInterval.DAILY_INTERVAL)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionDayInterval
                )
            )
        }
    }

    fun createHoursPeriodInterval() {
        reminderCreationStateFlow.initReminder(ReminderInterval.HOUR_INTERVAL)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionHourInterval
                )
            )
        }
    }

    fun createOneTimeInterval() {
        reminderCreationStateFlow.initReminder(ReminderInterval.ONCE)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionOnceInterval
                )
            )
        }
    }
}
