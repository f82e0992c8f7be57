/*
 * Lets the user pick how many days lie between reminders while a reminder is being created. The
 * count lives in one MutableLiveData, seeded from the first period's everyDay of the reminder in
 * the shared creation state flow, or 1, and shown as a formatted label. The spinner dialog writes
 * a chosen count back into it, and the next action stores it in the state flow before navigating
 * onward.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import timber.log.Timber

class ReminderIntervalDaysViewModel(
        private val reminderCreationStateFlow: ReminderCreationStateFlow,
        private val resourceModel: ResourceModel
) : BaseViewModel() {

    /**
     * requireReminder runs at construction, so a reminder must already be in the creation flow;
     * with no periods the count starts at 1.
     */
    private val _currentDays = MutableLiveData<Int>(reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDay
            ?: 1)
    /**
     * Recomputed on each change of _currentDays, so 3 yields the days message with 3 filled in.
     */
    val currentDays: LiveData<String> = _currentDays.map { integer ->
        String.format(resourceModel.getString(R.string.reminder_days_reminder_button_days_msg), integer)
    }

    fun onNextClicked() {
        if (_currentDays.value != null) {
            reminderCreationStateFlow.changeDayInterval(_currentDays.value!!)
            // With reminder times already present the next screen follows; otherwise the user goes
            // to reminder time entry first, each route passing its own back action.
            if (reminderCreationStateFlow.reminderTimesCount > 0) {
                performFrameWorkInteraction {
                    val config = NavigationConfiguration(R.id.actionNext)
                    config.intArgs.add(Pair("backAction", R.id.backActionWeekdaySelection))
                    it.navigate(config)
                }
            } else {
                performFrameWorkInteraction {
                    val config = NavigationConfiguration(R.id.actionReminderTime)
                    config.intArgs.add(Pair("backAction", R.id.backActionDaysSelection))
                    it.navigate(config)
                }
            }
        } else {
            Timber.d("error at retrieving livedata integer")
        }
    }

    fun onClickEditDays() {

        val daysIntRange = 1..200

        val configuration = SpinnerElementDialogConfiguration<Int>().apply {
            titleResId = R.string.reminder_days_reminder_dialog_days_title
            posBtnResId = R.string.general_confirm
            negBtnResId = R.string.general_cancel
            posBtnAction = { _currentDays.value = it }
        }
        val elements = ArrayList<SpinnerElement<Int>>(10)
        daysIntRange.forEach {
            elements.add(SpinnerElement(it.toString(), it))
        }
        configuration.data = elements
        // Values run 1 to 200 in order, so a count of 5 preselects index 4; with no value the
        // first entry is chosen.
        configuration.preSelectedIndex = _currentDays.value?.let {
            daysIntRange.indexOf(it)
        } ?: 0

        performFrameWorkInteraction {
            it.showSpinnerDialog(configuration)
        }
    }

    fun clearReminders() {
        reminderCreationStateFlow.clearReminderTimes()
    }

}
