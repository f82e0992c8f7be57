/*
 * Shows one task entry as a list item and sends taps, confirm and omit actions to the right
 * screen, sheet or dialog. Construction fills the shared item state from the entry, then looks up
 * the task type for its icon and name. Confirm and omit first check whether the entry is cached,
 * which shows a cached-data dialog, and then check the network connection. A paused entry with a
 * medicine cabinet entry gets an edit/delete action sheet; otherwise the task input screen opens
 * with the serialized entry. Omitting swaps in a new omitted TaskEntry locally before the model
 * call runs in the background.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.core.utils.toMinutes
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.TaskDetailsActivity
import ch.innovation6.tom.android.ui.fragments.task.TaskInputFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.koin.core.qualifier.named

import timber.log.Timber

/**
 * taskEntry is replaced when the entry is omitted, so it can differ from the entry given to the
 * base class; showLoadingIndicator is shown when a delete starts and is hidden here only when the
 * delete fails.
 */
open class TaskEntryListItemViewModel(
    internal var taskEntry: TaskEntry,
    private val taskModel: TaskModel,
    private val networkStateModel: NetworkStateModel,
    resourceModel: ResourceModel,
    trackingModel: TrackingModel,
    configModel: ConfigModel,
    isLightMode: Boolean,
    resorter: ((TodayItemViewModel) -> Unit)? = null,
    intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
    navigatedFromToday: Boolean = false,
    refreshDataCallback: () -> Unit = {},
    internal val showLoadingIndicator: (Boolean) -> Unit
) :
    EntryListItemViewModel(
        taskEntry,
        resourceModel, trackingModel, configModel,
        isLightMode, resorter, intakeReplacer, navigatedFromToday, refreshDataCallback
    ) {
    override val name: MutableLiveData<String> = MutableLiveData("")
    override val imageUrl: MutableLiveData<String> = MutableLiveData()
    override val imagePlaceholder: MutableLiveData<Int> = MutableLiveData()
    override val description: MutableLiveData<String> = MutableLiveData("")
    override val placeholderPadding: MutableLiveData<Int> = MutableLiveData(6)

    init {
        layoutId = R.layout.item_today_list_item
        confirmActionTitle.value = resourceModel.getString(R.string.general_input)
        // The task type lookup below runs after updateItem, so the type's icon and title are
        // applied last.
        updateItem(taskEntry)

        showDescription.value = false

        // get task type icon
        taskModel.getTaskType(taskEntry.taskType ?: "")?.apply {
            // A null taskType is looked up as an empty string; if no type matches, the placeholder
            // and name keep their initial values.
            imagePlaceholder.value = imageResId
            name.value = title.getLanguageString()
        }
    }

    override fun openEntryDetails() {
        // Cached entries never open anything except the cached-data dialog.
        if (!entry.isCached) {
            // a paused entry offers edit or delete instead of the input screen
            if (taskEntry.status == BaseEntry.EntryStatus.PAUSED && taskEntry.medicineCabinetEntry != null) {
                // The actor is captured so the delete action can later show its confirmation
                // dialog on the same frame.
                performer?.performFrameWorkInteraction { actor ->
                    actor.showBottomSheet(ActionSheetConfiguration().apply {
                        // The sheet holds two actions, edit and delete; the `!!` in the edit
                        // action relies on the outer check that medicineCabinetEntry is not null.
                        title = taskModel.getTaskType(taskEntry.taskType)?.title.getLanguageString()
                        actions = listOf(
                            ActionSheetConfiguration.SheetAction(
                                actionTitle = resourceModel.getString(R.string.input_activity_alert_paused_delete_button_edit),
                                doOnClick = {
                                    getKoin().getOrCreateScope(
                                        "creationId",
                                        named("taskCreation")
                                    ).get<TaskCreationStateFlow>().task = taskEntry.medicineCabinetEntry!!

                                    performer?.performFrameWorkInteraction {
                                        // The task is stored in the "creationId" taskCreation
                                        // scope before navigating, so TaskDetailsActivity opens
                                        // with it already set.
                                        it.navigate(FrameworkConfiguration(TaskDetailsActivity::class.java))
                                    }
                                }
                            ),
                            ActionSheetConfiguration.SheetAction(
                                actionTitle = resourceModel.getString(R.string.input_alert_paused_delete_button_delete),
                                doOnClick = {
                                    actor.showDialog(DialogConfiguration().apply {
                                        // should delete the paused activity
                                        this.title =
                                            resourceModel.getString(R.string.general_should_delete)
                                        this.message =
                                            resourceModel.getString(R.string.input_dialog_delete_confirm_label_desc)
                                        this.negBtnTextResId = R.string.general_no_cancel
                                        this.posBtnTextResId =
                                            R.string.general_yes_delete
                                        // Deletion runs only from the positive button; cancelling
                                        // leaves the entry unchanged.
                                        this.posBtnAction = {
                                            deleteTaskEntry()
                                        }
                                    })
                                }
                            )
                        )
                    })
                }
            } else {
                // The base handling runs first, then the input screen opens; if
                // medicineCabinetEntry is null, startTaskDetails does nothing.
                super.openEntryDetails()
                startTaskDetails()
            }
        } else {
            // show cached data dialog
            showCachedDataDialog()
        }
    }

    // The model call runs on the IO dispatcher, and every callback afterwards runs back on Main.
    // On success this method does not hide the loading indicator itself; it only calls
    // refreshDataCallback.
    internal fun deleteTaskEntry() {
        showLoadingIndicator(true)

        // delete paused activity entry
        CoroutineScope(Dispatchers.IO).launch {
            val result = taskModel.deleteTaskEntry(taskEntry)

            withContext(Dispatchers.Main) {
                when (result) {
                    is Resource.Success -> {
                        refreshDataCallback()
                    }
                    else -> {
                        // Any result that is not Success is handled as an Error: the indicator is
                        // hidden, the exception logged and an error snackbar shown.
                        result as Resource.Error
                        showLoadingIndicator(false)
                        Timber.e(result.exception)

                        performer?.performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                }
            }
        }
    }

    // The medicine cabinet entry is put in the shared creation scope, and the container activity
    // gets the serialized entry (an empty string if serialization returns null), the fragment
    // class to host, the toolbar title and whether it was opened from Today.
    protected open fun startTaskDetails() {
        taskEntry.medicineCabinetEntry?.apply {
            safeNewScope(
                "creationId",
                "taskCreation"
            ).get<TaskCreationStateFlow>().task = this

            performer?.performFrameWorkInteraction {
                it.navigate(FrameworkConfiguration(MASFragmentContainerActivity::class.java)
                    .apply {
                        stringArgs.add(
                            Pair(
                                "taskEntry",
                                Utils.jsonSerialize(taskEntry) ?: ""
                            )
                        )
                        stringArgs.add(
                            Pair(
                                "fragmentClass",
                                TaskInputFragment::class.qualifiedName!!
                            )
                        )
                        stringArgs.add(
                            Pair(
                                "toolbarTitle",
                                resourceModel.getString(R.string.input_activity_label_nav_bar_title)
                            )
                        )
                        booleanArgs.add(Pair("openedFromToday", navigatedFromToday))
                    })
            }
        }
    }

    // Tapping the image follows the same path as opening details, including the cached and paused
    // checks.
    override fun onImageClicked() {
        openEntryDetails()
    }

    // isSpontaneous and time are ignored; the text is the task's duration in minutes, and a
    // missing duration counts as 0 seconds.
    override fun getConfirmedText(isSpontaneous: Boolean, time: DateTime): String {
        return resourceModel.getString(R.string.general_minutes)
            .format((taskEntry.durationSeconds ?: 0).toMinutes().toString())
    }

    // Online, confirming opens the same details flow as a tap; offline it only shows the offline
    // dialog.
    override fun confirmEntry() {
        if (!entry.isCached) {
            super.confirmEntry()

            if (networkStateModel.hasNetworkConnection()) {
                openEntryDetails()
            } else {
                showOfflineDialog()
            }
        } else {
            // show cached data dialog
            showCachedDataDialog()
        }
    }

    // The omit dialog receives omitTask as its callback, so the chosen reason id comes back
    // through that method.
    override fun omitEntry() {
        if (!entry.isCached) {
            super.omitEntry()

            if (networkStateModel.hasNetworkConnection()) {
                performer?.handleNavigationAction(
                    MASNavigationActions.OmitDialog(
                        this::omitTask,
                        OmitReason.OmitEntryType.ACTIVITY
                    )
                )
            } else {
                showOfflineDialog()
            }
        } else {
            showCachedDataDialog()
        }
    }

    // The update is optimistic: the list item shows the omitted state before the server call runs.
    // lastEntry is kept so intakeReplacer can swap the old entry for the new one in the list.
    internal fun omitTask(reasonId: Int? = null) {
        // update view entities
        val lastEntry = taskEntry
        // The new entry uses the current time, OMITTED status, the previous entry and the reason
        // id, which may be null.
        taskEntry = TaskEntry(
            DateTime(),
            BaseEntry.EntryStatus.OMITTED,
            taskEntry,
            reasonId
        )
        updateItem(taskEntry)
        intakeReplacer?.invoke(lastEntry, taskEntry)

        Timber.d("onSkipClicked")
        // The request runs in this item's own coroutine scope; a failure is only logged, and the
        // local omitted state stays in place.
        launch {
            // send in the background
            when (val result = taskModel.omitTaskEntry(
                taskEntry,
                DateTime(),
                reasonId
            )) {
                is Resource.Error -> {
                    Timber.e("skip activity entry failed: ${result.exception}")
                }
                else -> {
                    // The successful result is not used further; the item already shows the
                    // omitted entry.
                    result as Resource.Success<TaskEntry>
                }
            }
        }
    }
}
