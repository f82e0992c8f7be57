package ch.innovation6.tom.android.viewmodels.task

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.isToday
import ch.innovation6.tom.android.core.utils.toMinutes
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

class TaskInputViewModel(
    private val taskModel: TaskModel,
    private val trackingModel: TrackingModel,
    private val resourceModel: ResourceModel,
    private val taskCreationStateFlow: TaskCreationStateFlow,
    private val taskEntry: TaskEntry?,
    private val createTask: Boolean,
    private val closeOnInput: Boolean,
    private val openedFromToday: Boolean
) : CollectionDataViewModel() {

    val task = MutableLiveData<TaskItemViewModel>()

    val minutes = MutableLiveData<String>(taskEntry?.durationSeconds?.toMinutes()?.toString() ?: "")
    val comment = MutableLiveData<String>(taskEntry?.notes ?: "")
    /**
     * A date can be chosen only when no entry was passed in.
     */
    val isDateSelectable = MutableLiveData<Boolean>(taskEntry == null)
    /**
     * Postponing is offered only for entries whose entry time is at or after the start of today.
     */
    val showPostponeButton = MutableLiveData<Boolean>(
        taskEntry != null && taskEntry.entryTime >= DateTime().withTimeAtStartOfDay()
    )
    val showOmitButton = MutableLiveData<Boolean>(taskEntry != null)
    /**
     * Both date and time start from the committed time of an existing entry, so re-saving keeps it
     * unless edited. When null, the labels show "today" and "now", which matches the fallback to
     * now when saving.
     */
    private val _date = MutableLiveData<DateTime?>(taskEntry?.committedTime)
    val date: LiveData<String> = _date.map {
        it?.toString(Utils.shortDateFormat)
            ?: resourceModel.getString(R.string.general_today)
    }

    private val _time = MutableLiveData<DateTime?>(taskEntry?.committedTime)
    val time: LiveData<String> = _time.map {
        if (it != null) {
            String.format(
                resourceModel.getString(R.string.general_time_postfix),
                it.toString(Utils.shortTimeFormat)
            )
        } else {
            resourceModel.getString(R.string.general_now)
        }
    }

    val showInputOnTimeButton = MutableLiveData<Boolean>(taskEntry != null)

    /**
     * Reset is shown only when opened from today, for an entry dated today that is already
     * committed.
     */
    val showResetButton = MutableLiveData<Boolean>(openedFromToday && taskEntry?.entryTime?.isToday() == true && taskEntry?.isCommited == true)

    init {
        updateValues()
    }

    fun updateValues() {
        // When the type lookup gives null, the previous task value is kept.
        taskModel.getTaskType(taskCreationStateFlow.taskType)?.let {
            task.value = TaskItemViewModel(it)
        }
    }

    fun createTaskInput() {
        val now = DateTime.now()
        val date = _date.value
        val time = _time.value

        // Picked date and picked time are merged. Whichever was not picked comes from now, and
        // seconds and millis are zeroed. Example: date 3 Mar picked, no time, now 14:05:37, gives
        // 3 Mar 14:05:00.
        val entryTime = DateTime(
            date?.year ?: now.year,
            date?.monthOfYear ?: now.monthOfYear,
            date?.dayOfMonth ?: now.dayOfMonth,
            time?.hourOfDay ?: now.hourOfDay,
            time?.minuteOfHour ?: now.minuteOfHour
        )

        createTaskInput(entryTime)
    }

    /**
     * The tracking event fires even when the entry has no scheduled time. In that case nothing is
     * saved.
     */
    fun createTaskInputOnTime() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_ON_TIME)
        taskEntry?.scheduledTime?.let {
            createTaskInput(it)
        }
    }

    /**
     * Shared by the confirm, spontaneous and create paths. An entry is created only if minutes
     * parse as an Int, so an empty field is refused but "0" is accepted.
     */
    private fun createTaskInput(entryTime: DateTime) {
        if (checkInputFields()) {
            loading.value = true

            // Whole minutes become seconds, e.g. "15" gives 900. The fallback to 0 is only reached
            // if the field changed after checkInputFields.
            val durationSeconds = minutes.value?.toIntOrNull()?.times(60) ?: 0
            val notes = comment.value

            // Three cases: not creating with an existing entry confirms that entry; not creating
            // without one logs a new entry for the task already in taskCreationStateFlow;
            // otherwise the task and its first entry are created together.
            viewModelScope.launch {
                if (!createTask) {
                    // Confirm entry
                    if (taskEntry != null) {
                        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK)
                        val resource = taskModel.confirmTaskEntry(
                            taskEntry,
                            entryTime,
                            durationSeconds,
                            notes
                        )

                        if (resource is Resource.Success) {
                            // Storing the returned cabinet entry lets later screens of the flow
                            // read the saved task.
                            resource.data.medicineCabinetEntry?.let {
                                taskCreationStateFlow.task = it
                            }
                            performFrameWorkInteraction {
                                // The broadcast goes out before closing, so listening screens
                                // reload their lists.
                                it.sendBroadcast("reloadData")
                                it.closeActivityWithResult(Activity.RESULT_OK, null)
                            }
                        } else if (resource is Resource.Error) {
                            performFrameWorkInteraction {
                                it.showErrorSnackbar(resource.exception?.message ?: "ERROR")
                            }
                        }
                        return@launch
                    }

                    // Complete task
                    taskCreationStateFlow.task.id?.let { taskId ->
                        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_SPONTANEOUS)
                        val durationSeconds = minutes.value?.toIntOrNull()?.times(60) ?: 0
                        val notes = comment.value

                        val resource = taskModel.createTaskEntry(
                            taskId,
                            entryTime,
                            durationSeconds,
                            notes
                        )

                        loading.value = false
                        if (resource is Resource.Success) {
                            resource.data.medicineCabinetEntry?.let {
                                taskCreationStateFlow.task = it
                            }
                            performFrameWorkInteraction {
                                if (closeOnInput) {
                                    it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.TaskCreationFinished)
                                    it.closeActivityWithResult(
                                        Activity.RESULT_OK,
                                        mapOf("cabinetEntryId" to (resource.data.medicineCabinetEntry?.id ?: ""))
                                    )
                                } else {
                                    // Without closeOnInput the flow goes on to the next step
                                    // instead of returning to the caller.
                                    it.navigate(NavigationConfiguration(R.id.actionNext))
                                }
                            }
                        } else if (resource is Resource.Error) {
                            performFrameWorkInteraction {
                                it.showErrorSnackbar(resource.exception?.message ?: "ERROR")
                            }
                        }
                    } ?: kotlin.run {
                        performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                    return@launch
                }

                trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_CREATE)

                val task = taskCreationStateFlow.task
                val resource = taskModel.createTaskAndEntry(
                    task,
                    entryTime,
                    durationSeconds,
                    notes
                )

                loading.value = false
                if (resource is Resource.Success) {
                    resource.data.medicineCabinetEntry?.let {
                        taskCreationStateFlow.task = it
                    }
                    performFrameWorkInteraction {
                        if (closeOnInput) {
                            it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.TaskCreationFinished)
                            it.closeActivityWithResult(
                                Activity.RESULT_OK,
                                mapOf("cabinetEntryId" to (resource.data.medicineCabinetEntry?.id ?: ""))
                            )
                        } else {
                            it.navigate(NavigationConfiguration(R.id.actionNext))
                        }
                    }
                } else if (resource is Resource.Error) {
                    performFrameWorkInteraction {
                        it.showErrorSnackbar(resource.exception?.message ?: "ERROR")
                    }
                }
            }
        } else {
            performFrameWorkInteraction {
                it.showErrorSnackbar(
                    String.format(
                        resourceModel.getString(R.string.input_label_error_input_empty),
                        resourceModel.getString(R.string.input_activity_label_minutes_hint)
                    )
                )
            }
        }
    }

    fun editDate() {
        performFrameWorkInteraction {
            val configuration = DatePickerConfiguration().apply {
                dateSelectedAction = { date ->
                    _date.value = date
                }
                // Dates after today cannot be picked.
                maxDate = DateTime()
            }
            it.openDatePicker(configuration)
        }
    }

    fun editTime() {
        performFrameWorkInteraction {
            val configuration = TimePickerConfiguration().apply {
                titleResId = R.string.general_set_time
                timeSelectedAction = { hourOfDay, minute ->

                    _time.value = DateTime().withHourOfDay(hourOfDay).withMinuteOfHour(minute)
                }
            }
            it.openTimePicker(configuration)
        }
    }

    private fun checkInputFields(): Boolean {
        // True for any text that parses as an Int, including negative numbers.
        return !(minutes.value?.toIntOrNull() == null)
    }

    /**
     *  Entry Handling
     */

    fun onPostponeClicked() {
        Timber.d("onPostponeClicked")
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_POSTPONE)
        handleNavigationAction(
            MASNavigationActions.PostponeDialog(::postponeTask)
        )
    }

    private fun postponeTask(postponeMinutes: Int) {
        if (taskEntry == null) {
            Timber.e("Cannot postpone TaskEntry, TaskEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }

        // The base time depends on status, so postponing an already postponed entry stacks.
        // Example: scheduled 08:00, postponed by 30 gives 08:30, and a second 30 gives 09:00.
        val postponedTime = when (taskEntry.status) {
            BaseEntry.EntryStatus.POSTPONED -> taskEntry.postponedTime
            BaseEntry.EntryStatus.CONFIRMED -> taskEntry.committedTime
            else -> taskEntry.scheduledTime
        }

        if (postponedTime == null) {
            Timber.e("Cannot postpone TaskEntry, no TaskEntry time found")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }

        // Computed when the dialog is built. Confirming later still saves this time.
        val postponeTime = postponedTime.plusMinutes(postponeMinutes)

        val dialogConf = DialogConfiguration().apply {
            titleResId = R.string.today_postpone_activity_confirm_dialog_label_title
            message = String.format(
                resourceModel.getString(R.string.today_postpone_activity_confirm_dialog_label_desc),
                postponeMinutes
            )

            posBtnText = resourceModel.getString(R.string.general_postpone)
            posBtnAction = {
                val entry = TaskEntry(
                    BaseEntry.EntryStatus.POSTPONED,
                    taskEntry,
                    postponeTime
                )

                viewModelScope.launch {
                    val resource = taskModel.postponeTaskEntry(entry, postponeTime)

                    if (resource is Resource.Error) {
                        Timber.e(resource.exception)
                        performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                    } else {
                        performFrameWorkInteraction {
                            it.sendBroadcast("reloadData")
                            it.closeActivityWithResult(Activity.RESULT_OK, null)
                        }
                    }
                }
            }

            negBtnText = resourceModel.getString(R.string.general_cancel)
        }

        performFrameWorkInteraction { it.showDialog(dialogConf) }
    }

    fun onOmitClicked() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_SKIP)
        handleNavigationAction(
            MASNavigationActions.OmitDialog(::omitTask, OmitReason.OmitEntryType.ACTIVITY)
        )
    }

    private fun omitTask(reasonId: Int? = null) {
        if (taskEntry == null) {
            Timber.e("Cannot omit TaskEntry, TaskEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }

        val now = DateTime.now()
        val date = _date.value
        val time = _time.value

        // Same merge as createTaskInput. Unpicked fields come from now at the moment the omit
        // reason is chosen.
        val intakeDate = DateTime(
            date?.year ?: now.year,
            date?.monthOfYear ?: now.monthOfYear,
            date?.dayOfMonth ?: now.dayOfMonth,
            time?.hourOfDay ?: now.hourOfDay,
            time?.minuteOfHour ?: now.minuteOfHour
        )

        viewModelScope.launch {
            val resource = taskModel.omitTaskEntry(taskEntry, intakeDate, reasonId)

            if (resource is Resource.Error) {
                Timber.e(resource.exception)
                performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            } else {
                performFrameWorkInteraction {
                    it.sendBroadcast("reloadData")
                    it.closeActivityWithResult(Activity.RESULT_OK, null)
                }
            }
        }
    }

    fun deleteTask() {
        if (taskEntry == null) {
            Timber.e("Cannot delete TaskEntry, TaskEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }

        // The dialog and its callbacks use the interactor captured here rather than requesting a
        // new one.
        performFrameWorkInteraction { interactor ->
            trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_DELETE)
            val dialogConfiguration = DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                messageResId = R.string.input_dialog_delete_confirm_label_desc

                negBtnTextResId = R.string.general_no_cancel
                posBtnTextResId = R.string.general_yes_delete
                posBtnAction = {
                    trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_ON_DELETE)

                    // Delete entry
                    val entry = TaskEntry(null, BaseEntry.EntryStatus.DELETED, taskEntry)

                    viewModelScope.launch {
                        val resource = taskModel.deleteTaskEntry(entry)

                        if (resource is Resource.Error) {
                            Timber.e(resource.exception)
                            interactor.showErrorSnackbar(R.string.general_error_desc)
                        } else {
                            interactor.sendBroadcast("reloadData")
                            interactor.closeActivityWithResult(Activity.RESULT_OK, null)
                        }
                    }
                }
            }
            interactor.showDialog(dialogConfiguration)

        }
    }

    fun onResetClicked() {
        // Tracked before the null check, so the event is logged even when no reset happens.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_TASK_RESET)
        if (taskEntry == null) {
            Timber.e("Cannot reset TaskEntry, TaskEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }

        viewModelScope.launch {
            val resource = taskModel.resetTaskEntry(taskEntry)

            if (resource is Resource.Error) {
                Timber.e(resource.exception)
                performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            } else {
                performFrameWorkInteraction {
                    it.sendBroadcast("reloadData")
                    it.closeActivityWithResult(Activity.RESULT_OK, null)
                }
            }
        }
    }

}
