/*
 * Builds the list of daily reminder times for a reminder being created, reading them from the
 * shared ReminderCreationStateFlow and wrapping each in a DailyReminderItemViewModel. The
 * constructor picks the title from the current number of times and fills the list. Each rebuild
 * first recomputes the delete flag, so new items get the current value. Deleting an item opens a
 * confirmation dialog whose positive action removes the time from the state flow and rebuilds the
 * list.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel

open class ReminderTimeListViewModel(
    internal val reminderCreationStateFlow: ReminderCreationStateFlow,
    protected val resourceModel: ResourceModel
) :
    CollectionDataViewModel() {

    private val _title: MutableLiveData<String> = MutableLiveData<String>().default("")
    private val _deleteEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    val title: LiveData<String> = _title

    init {
        // More than one time gives the additional-time title, zero or one gives the first-time
        // title; the title is set only here, not on later rebuilds.
        if (reminderCreationStateFlow.reminderTimesCount > 1) {
            _title.value = resourceModel.getString(R.string.reminder_times_list_label_create_additional_title)
        } else {
            _title.value = resourceModel.getString(R.string.reminder_times_list_label_create_first_title)
        }
        updateTimeList()
    }

    private fun updateDeleteEnabled() {
        // Deletion is allowed only while more than one time exists, so the last time cannot be
        // removed here; with two times both items get true, and after one is deleted the rebuild
        // passes false.
        _deleteEnabled.value = reminderCreationStateFlow.reminderTimesCount > 1
    }

    private fun createItemViewModels(index: Int, dailyReminder: ReminderTime): ItemViewModel {

        // Items are numbered from one, so sorted index 0 is shown as 1; an unset flag counts as
        // false.
        return getDailyReminderItemViewModel(index + 1, dailyReminder, _deleteEnabled.value ?: false) { reminder ->
            performFrameWorkInteraction {
                it.showDialog(DialogConfiguration().apply {
                    title = resourceModel.getString(R.string.reminder_times_list_dialog_delete_label_title)
                    // Time shown as "H:MM" inside the delete message
                    message =
                        resourceModel.getString(R.string.general_time_postfix).format("${String.format(getDeleteDialogMessage(), reminder.time!!.hour.toString() + ":" + String.format("%02d", reminder.time!!.minutes))}")

                    posBtnText = resourceModel.getString(R.string.general_yes_delete)
                    negBtnText = resourceModel.getString(R.string.general_no_cancel)
                    // Rebuilding right after removal renumbers the items and turns deletion off
                    // once one time is left.
                    posBtnAction = {
                        reminderCreationStateFlow.removeReminderTime(reminder.uuid)
                        updateTimeList()
                    }
                })
            }
        }
    }

    /**
     * Open so subclasses can supply a different item view model for the same arguments.
     */
    protected open fun getDailyReminderItemViewModel(
        index: Int,
        reminderTime: ReminderTime,
        deleteEnabled: Boolean,
        deleteFunction: (ReminderTime) -> Unit
    ): DailyReminderItemViewModel {
        return DailyReminderItemViewModel(
            resourceModel,
            index,
            reminderTime,
            deleteEnabled,
            deleteFunction
        )
    }

    fun addAdditionalReminder() {
        performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionReminderTime)) }
    }

    open fun onNextClicked() {
        performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionNext)) }
    }

    open fun clearReminders() {
        // Only the state flow is cleared; the shown items stay until updateTimeList runs again.
        reminderCreationStateFlow.clearReminderTimes()
    }

    fun updateTimeList() {
        updateDeleteEnabled()
        // The order of sortedReminderTimes decides each item's number.
        setItemViewModels(
            reminderCreationStateFlow
                .sortedReminderTimes
                .mapIndexed { i, t -> createItemViewModels(i, t) }
        )
    }

    open fun getDeleteDialogMessage() = when (reminderCreationStateFlow.reminder) {
        is MeasurementReminder -> resourceModel.getString(R.string.reminder_times_list_dialog_delete_label_desc_measurement)
        is TaskReminder -> resourceModel.getString(R.string.reminder_times_list_dialog_delete_label_desc_activity)
        else -> ""
    }
}
