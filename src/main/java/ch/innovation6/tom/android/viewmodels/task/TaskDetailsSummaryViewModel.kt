package ch.innovation6.tom.android.viewmodels.task

import android.app.Activity
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.ui.activities.CreateTaskReminderActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderSummaryViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel that is used to display an overview over a task that was previously saved.
 * Within this view the user can review the information and edit them.
 * To save the edited information the user needs to press the "Save" Button in this View.
 */
class TaskDetailsSummaryViewModel(
    internal val taskCreationStateFlow: TaskCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val taskModel: TaskModel,
    internal val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel
) : ReminderSummaryViewModel(reminderCreationStateFlow, resourceModel) {
    /**
     * @property task Containing the task information that can be displayed.
     */
    val task: MutableLiveData<TaskItemViewModel> = MutableLiveData()

    /**
     * @property notes Current notes entered by the user regarding this task(s). These notes can be anything
     *    that the user wants to be regarded for this task(s).
     */
    val notes: MutableLiveData<String> = MutableLiveData<String>().default("")

    /**
     * @property dataLoaded boolean flag to indicate when data was loaded.
     */
    val dataLoaded: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * @property showError boolean flag for indicating when an error should be shown.
     */
    val showError = MutableLiveData(false)

    /**
     * @property showSaveButton boolean indicator if and only if the save button for the task should be displayed.
     */
    val showSaveButton = MutableLiveData(false)

    init {
        fetchTask()
    }

    /**
     * function to fetch the task data for the id that is currently set in the [TaskCreationStateFlow].
     * Shows an error if no id is set.
     */
    private fun fetchTask() {
        // With no id in the flow nothing is fetched and the error flag is raised instead; loading
        // is never set in that case.
        val taskId = taskCreationStateFlow.task.id

        taskId?.let {
            viewModelScope.launch {
                loading.value = true
                val res = taskModel.getTaskDetails(taskId)
                // Loading is reset before the result is checked, so it clears on both error and
                // success.
                loading.value = false
                if (res is Resource.Error) {
                    showError.value = true
                } else {
                    // Every result other than Resource.Error is handled as Resource.Success here.
                    res as Resource.Success
                    // The fetched task and reminder replace the flow contents before updateValues,
                    // because bindInfo and bindReminderInfo read from the flows, not from res.
                    taskCreationStateFlow.task = res.data.task
                    reminderCreationStateFlow.reminder = res.data.reminder

                    showError.value = false
                    updateValues()
                }
            }
        } ?: run {
            showError.value = true
        }
    }

    /**
     * override onDataChanged so that when new data is available the data can be read.
     */
    override fun onDataChanged() {
        // The parent's handling runs first, then the task LiveData is rebound from the flow.
        super.onDataChanged()
        bindInfo()
    }

    /**
     * Transfer information from the flow object into the LiveData objects of this View.
     */
    internal fun bindInfo() {
        // Recomputed on every bind, so the save button follows the flow's unsaved-changes state
        // after each notes edit.
        showSaveButton.value = taskCreationStateFlow.hasUnsafedChanges()
        dataLoaded.value = true
        // If getTaskType returns null, the previous task value is kept, while dataLoaded is still
        // set to true.
        taskModel.getTaskType(taskCreationStateFlow.taskType)?.also {
            task.value = TaskItemViewModel(it)
        }
        notes.value = taskCreationStateFlow.notes
    }

    /**
     * Refresh both Task and Reminder LiveData objects.
     */
    fun updateValues() {
        bindInfo()
        bindReminderInfo()
    }

    /**
     * Navigates to the activity in order to edit one of the task fields
     *
     * @param actionId The action id for navigating to the requested edit activity
     */
    private fun editTask(@IdRes actionId: Int) {
        // The title is changed before navigating, so the edit screen opens with the edit title.
        titleChangeListener.invoke(resourceModel.getString(R.string.create_activity_label_nav_bar_title_edit))
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(actionId))
        }
    }

    /**
     * Callback for viewing the notes dialog and receiving changes.
     */
    fun openNotesDialog() {
        performFrameWorkInteraction {
            it.openNoteDialog(
                resourceModel.getString(R.string.general_note),
                resourceModel.getString(R.string.create_med_summary_dialog_notes_placeholder_inactive),
                notes.value ?: ""
            ) {
                // The dialog result goes to both the LiveData and the flow; bindInfo then reruns
                // so showSaveButton reflects the new notes.
                notes.value = it
                taskCreationStateFlow.notes = it
                bindInfo()
            }
        }
    }

    /**
     * Saves the task and, if present, its task reminder.
     */
    fun saveTask() {
        // Loading is set before the coroutine starts, so it shows immediately.
        loading.value = true
        viewModelScope.launch {
            val taskResponse = taskModel.updateTask(taskCreationStateFlow.task)
            // A reminder is saved only when the flow holds a TaskReminder; otherwise
            // reminderResponse stays null. The task request finishes before the reminder request
            // starts.
            val reminderResponse = (reminderCreationStateFlow.reminder as? TaskReminder)
                ?.let { taskModel.createOrUpdateTaskReminder(it) }
            loading.value = false

            // Success needs the task update to succeed and the reminder to either succeed or be
            // absent (null).
            if (taskResponse is Resource.Success && (
                    reminderResponse is Resource.Success ||
                            reminderResponse == null
                    )
            ) {
                Timber.d("save medicament SUCCESS")

                performFrameWorkInteraction {
                    it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.TaskCreationFinished)
                    // The task id is forced non-null and returned to the caller under the key
                    // "cabinetEntryId".
                    it.closeActivityWithResult(
                        Activity.RESULT_OK,
                        mapOf("cabinetEntryId" to taskCreationStateFlow.task.id!!)
                    )
                }
            } else {
                performFrameWorkInteraction {
                    it.showErrorSnackbar(resourceModel.getString(R.string.general_error_desc))
                }
            }
        }
    }

    /**
     * Display dialog to chose if the reminder or task or none should be deleted.
     */
    fun showDeleteDialog() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TASK_DETAIL_OPEN_DELETE)
        // The choice dialog appears only when a reminder exists; without one the task delete
        // confirmation is shown directly.
        if (reminderCreationStateFlow.hasReminder()) {
            val dialogConfig = DialogConfiguration().apply {
                titleResId = R.string.general_hint
                messageResId = R.string.detail_activity_dialog_delete_selection_label_desc
                posBtnText = resourceModel.getString(R.string.detail_activity_dialog_delete_selection_button_activity)
                negBtnText = resourceModel.getString(R.string.detail_dialog_delete_selection_button_reminder)
                // Positive leads to deleting the task, negative to deleting the reminder; the
                // references run only when a button is pressed.
                posBtnAction = ::showTaskDeleteConfirmDialog
                negBtnAction = ::showTaskReminderDeleteConfirmDialog
            }
            performFrameWorkInteraction { it.showDialog(dialogConfig) }
        } else {
            showTaskDeleteConfirmDialog()
        }
    }

    /**
     * Show the confirmation dialog to delete a Task.
     */
    fun showTaskDeleteConfirmDialog() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TASK_DETAIL_DELETE_TASK)
        performFrameWorkInteraction {
            val dialogConfig = DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                messageResId = R.string.detail_activity_dialog_delete_confirm_label_desc
                posBtnText = resourceModel.getString(R.string.general_yes_delete)
                negBtnText = resourceModel.getString(R.string.general_no_cancel)
                // Deletion runs only after the user confirms with the positive button.
                posBtnAction = ::deleteTask
            }

            it.showDialog(dialogConfig)
        }
    }

    /**
     * Delete the current Task.
     */
    private fun deleteTask() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TASK_DETAIL_ON_DELETE_TASK)
        loading.value = true
        viewModelScope.launch {
            val res = taskModel.deleteTask(taskCreationStateFlow.task)
            loading.value = false
            if (res is Resource.Success) {
                // On success the activity closes without a result.
                performFrameWorkInteraction { it.closeActivity() }
            } else {
                performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            }
        }
    }

    /**
     * Show the confirmation dialog to delete the Reminder of the Task.
     */
    fun showTaskReminderDeleteConfirmDialog() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TASK_DETAIL_DELETE_REMINDER)
        performFrameWorkInteraction {
            val dialogConfig = DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                messageResId = R.string.detail_dialog_delete_confirm_label_reminder_desc
                posBtnText = resourceModel.getString(R.string.general_yes_delete)
                negBtnText = resourceModel.getString(R.string.general_no_cancel)
                posBtnAction = ::deleteReminder
            }

            it.showDialog(dialogConfig)
        }
    }

    /**
     * Delete the current Reminder of the Task.
     */
    private fun deleteReminder() {
        // A reminder without an id is not deleted; the attempt is only logged.
        val reminderId = reminderCreationStateFlow.requireReminder().id
        if (reminderId != null) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.TASK_DETAIL_ON_DELETE_REMINDER)
            loading.value = true
            viewModelScope.launch {
                val res = taskModel.deleteReminder(reminderId)
                loading.value = false
                if (res is Resource.Success) {
                    // The reminder is cleared locally only after deletion succeeds, then task and
                    // reminder bindings are refreshed.
                    reminderCreationStateFlow.clearReminder()
                    updateValues()
                } else {
                    performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
            }
        } else {
            Timber.e("delete reminder no possible -> no reminder id found")
        }
    }

    /**
     * Send the user to the input flow.
     */
    fun enterNow() {
        // Navigation to the input flow happens only without unsaved changes; otherwise a hint
        // dialog with just an OK button is shown and nothing navigates.
        if (!taskCreationStateFlow.hasUnsafedChanges()) {
            titleChangeListener.invoke(resourceModel.getString(R.string.input_activity_label_nav_bar_title))

            performFrameWorkInteraction {
                it.navigate(NavigationConfiguration(R.id.actionStartInput))
            }
        } else {
            // This tracking event is sent only on the unsaved-changes branch.
            trackingModel.trackEvent(TrackingModel.TrackingEvent.TASK_DETAIL_OPEN_INPUT)
            performFrameWorkInteraction {
                val dialogConfig = DialogConfiguration().apply {
                    titleResId = R.string.general_hint
                    messageResId = R.string.detail_activity_dialog_unsaved_changes_label_desc
                    posBtnText = resourceModel.getString(R.string.general_ok)
                }

                it.showDialog(dialogConfig)
            }
        }
    }

    /**
     * Send the user to the reminder activity in order to create a reminder.
     */
    fun createReminder() {
        performFrameWorkInteraction { it.navigate(FrameworkConfiguration(CreateTaskReminderActivity::class.java)) }
    }
}
