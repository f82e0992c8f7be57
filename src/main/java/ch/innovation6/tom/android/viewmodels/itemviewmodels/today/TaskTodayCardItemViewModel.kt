/*
 * The Today-screen card for a task (activity) entry, mirroring MedTodayCardItemViewModel but
 * backed by TaskModel, with no take-now action. Skip and postpone run in coroutines surrounded by
 * loadingCallback calls, and show the generic snackbar on Resource.Error. Their success data is
 * the TaskEntry itself rather than an intake wrapper. Details store the cabinet entry in
 * TaskCreationStateFlow in the taskCreation scope, open TaskInputFragment, and call intakeCallback
 * on RESULT_OK.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.task.TaskInputFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Represents the viewmodel for an activity (task) entry card
 */
class TaskTodayCardItemViewModel(pos: Int,
                                 itemCounts: Int,
                                 private val resorter: (TodayItemViewModel) -> Unit,
                                 private val taskModel: TaskModel,
                                 taskEntry: TaskEntry,
                                 resourceModel: ResourceModel,
                                 trackingModel: TrackingModel,
                                 configModel: ConfigModel,
                                 positionChanger: (newPos: Int) -> Unit,
                                 intakeReplacer: (rollbackEntry: BaseEntry, newEntry: BaseEntry) -> Unit,
                                 private val intakeCallback: () -> Unit,
                                 refreshDataCallback: () -> Unit,
                                 private val loadingCallback: (Boolean) -> Unit
) : TodayCardItemViewModel(pos, itemCounts, positionChanger, taskEntry, resourceModel, trackingModel, configModel, intakeReplacer, refreshDataCallback) {

    /**
     * This is the entry passed to every TaskModel call and serialized for details, initialised
     * from the constructor argument.
     */
    var taskEntry: TaskEntry = taskEntry
    val task = MutableLiveData<TaskItemViewModel>()

    init {
        layoutId = R.layout.item_today_task_card
        // With no known task type, `task` stays empty.
        taskModel.getTaskType(taskEntry.taskType)?.let {
            // Notes come from the cabinet entry and are null when that entry or its notes are
            // absent.
            task.value = TaskItemViewModel(it, true, taskEntry.medicineCabinetEntry?.notes)
        }
        // Runs after the task item is built, so both are ready before any performer arrives.
        updateItem(taskEntry)
    }

    /**
     * Forwards the performer to the task item. When no task type matched, task is empty and
     * nothing is forwarded.
     */
    override fun onFrameworkPerformerSet() {
        super.onFrameworkPerformerSet()
        task.value?.performer = performer
    }

    /**
     * Has no cached check or tracking of its own; onSkipClicked filters cached entries before the
     * dialog calls this method.
     */
    override fun skipIntake(reasonId: Int?) {
        Timber.d("onSkipClicked")
        loadingCallback(true)
        launch {
            val res = taskModel.omitTaskEntry(taskEntry, DateTime(), reasonId)
            // The indicator is cleared before the result is examined, so it also disappears on
            // error.
            loadingCallback(false)
            when (res) {
                is Resource.Error -> {
                    Timber.e("skip activity entry failed: ${res.exception}")
                    performer?.performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
                else -> doAfterSkipSuccess((res as Resource.Success).data)
            }
        }
    }

    /**
     * When targetTime is null, nothing is shown. Example: 18:00 plus 15 minutes gives 18:15, and
     * 15 is inserted into the activity-specific dialog message.
     */
    override fun postponeIntake(postponeMinutes: Int) {
        val newTime = targetTime.value?.plusMinutes(postponeMinutes)
        newTime?.let { time ->
            val config = DialogConfiguration().apply {
                titleResId = R.string.today_postpone_activity_confirm_dialog_label_title
                message = String.format(resourceModel.getString(R.string.today_postpone_activity_confirm_dialog_label_desc), postponeMinutes)
                posBtnText = resourceModel.getString(R.string.general_postpone)
                // taskEntry is read when the button is pressed, while the new time was fixed when
                // the dialog was built.
                posBtnAction = {
                    val rollbackEntry = taskEntry
                    loadingCallback(true)
                    launch {
                        val res = taskModel.postponeTaskEntry(rollbackEntry, time)
                        loadingCallback(false)
                        when (res) {
                            is Resource.Error -> {
                                Timber.e("postpone activity entry failed: ${res.exception}")
                                performer?.performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                            }
                            else -> {
                                // Any result that is not an error is treated as Success. Its data
                                // is the new TaskEntry, swapped in for the old one before the card
                                // is resorted.
                                intakeReplacer?.invoke(rollbackEntry, (res as Resource.Success).data)
                                resorter(this@TaskTodayCardItemViewModel)
                            }
                        }
                    }
                }
                negBtnText = resourceModel.getString(R.string.general_cancel)
            }
            // If performer is null, no dialog appears and postponing cannot start.
            performer?.performFrameWorkInteraction { it.showDialog(config) }
        }
    }

    /**
     * super.openEntryDetails runs before the cabinet entry check, so an entry without a cabinet
     * entry gets the base handling but no screen opens.
     */
    override fun openEntryDetails() {
        if (entry.isCached) {
            showCachedDataDialog()
            return
        }
        super.openEntryDetails()
        // The task is stored in the creation scope before navigation is requested, even when
        // performer turns out to be null.
        taskEntry.medicineCabinetEntry?.let { task ->
            safeNewScope("creationId", "taskCreation").get<TaskCreationStateFlow>().task = task
            performer?.performFrameWorkInteraction {
                val config = FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {
                    stringArgs.add("taskEntry" to (Utils.jsonSerialize(taskEntry) ?: ""))
                    stringArgs.add("fragmentClass" to TaskInputFragment::class.qualifiedName!!)
                    stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.input_activity_label_nav_bar_title))
                    booleanArgs.add("closeOnInput" to true)
                    booleanArgs.add("openedFromToday" to true)
                }
                // The request code is 1. Only RESULT_OK triggers intakeCallback; the returned data
                // is ignored.
                it.navigateForResult(config, 1) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) intakeCallback()
                }
            }
        }
    }

    /**
     * super.onSkipClicked runs for every entry. Only non-cached entries get the omit dialog with
     * the ACTIVITY type, which calls skipIntake with the chosen reason.
     */
    override fun onSkipClicked() {
        super.onSkipClicked()
        if (!entry.isCached) {
            performer?.handleNavigationAction(MASNavigationActions.OmitDialog(
                    { reasonId -> skipIntake(reasonId) },
                    OmitReason.OmitEntryType.ACTIVITY)
            )
        }
    }
}
