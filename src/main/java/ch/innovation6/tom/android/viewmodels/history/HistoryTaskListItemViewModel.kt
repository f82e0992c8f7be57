/*
 * Represents one planned intake in the history list and opens its task input screen when details
 * are requested. The constructor passes deleteEntryCallback to the base class as its
 * refreshDataCallback. Opening details works in a fixed order: the task's cabinet entry is first
 * stored in a TaskCreationStateFlow from a newly created scope, then the container activity is
 * launched with the serialized task. When that screen returns an OK result, the list page this
 * item was built for is reloaded.
 */
package ch.innovation6.tom.android.viewmodels.history

import android.app.Activity
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.task.TaskInputFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

/**
 *  ViewModel of the history task item.
 *           This item represents a supposed intake for the history page.
 */
class HistoryTaskListItemViewModel(
        private val task: TaskEntry,
        networkStateModel: NetworkStateModel,
        taskModel: TaskModel,
        resourceModel: ResourceModel,
        trackingModel: TrackingModel,
        configModel: ConfigModel,
        isLightMode: Boolean,
        resorter: ((TodayItemViewModel) -> Unit)? = null,
        intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
        private val reloadPageCallback: (Int) -> Unit,
        private val page: Int,
        private val deleteEntryCallback: () -> Unit,
        showLoadingIndicator: (Boolean) -> Unit) : TaskEntryListItemViewModel(
        task,
        taskModel,
        networkStateModel,
        resourceModel,
        trackingModel,
        configModel,
        isLightMode,
        resorter,
        intakeReplacer,
        refreshDataCallback = deleteEntryCallback,
        showLoadingIndicator = showLoadingIndicator
) {

    /**
     * Does nothing when the task has no cabinet entry, so entries without one cannot be opened
     * from history.
     */
    override fun startTaskDetails() {

        //show intakeDetails
        this.task.medicineCabinetEntry?.let { cabinetEntry ->

            //activity dependent koin initialisation
            this.safeNewScope("creationId", "taskCreation").get<TaskCreationStateFlow>().apply {
                // This task is the state flow's property, set to the cabinet entry, not the view
                // model's TaskEntry.
                this.task = cabinetEntry
            }

            // If no performer is present, the state flow has already been set but no navigation
            // happens.
            this.performer?.performFrameWorkInteraction {
                val config = FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {
                    // The outer qualifier makes the whole TaskEntry, not the configuration, get
                    // serialized.
                    this.stringArgs.add("taskEntry" to Utils.jsonSerialize(this@HistoryTaskListItemViewModel.task).orEmpty())
                    this.stringArgs.add("fragmentClass" to TaskInputFragment::class.qualifiedName!!)
                    this.stringArgs.add("toolbarTitle" to (this@HistoryTaskListItemViewModel.resourceModel.getString(R.string.input_activity_label_nav_bar_title)))
                }

                // Only RESULT_OK triggers a reload, so any other result code leaves the list
                // unchanged.
                it.navigateForResult(config, 1) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Passes back the page index given at construction, so only that page is
                        // refreshed.
                        this@HistoryTaskListItemViewModel.reloadPageCallback(this@HistoryTaskListItemViewModel.page)
                    }
                }
            }
        }
    }
}
