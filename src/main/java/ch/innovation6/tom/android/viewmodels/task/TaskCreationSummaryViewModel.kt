/*
 * Drives the last step of task creation: it shows the chosen task type, lets the user edit notes,
 * and submits the task together with the pending reminder. Task and reminder data come from the
 * two creation state flows, and note edits are written back into the task flow. createTask
 * disables the button and runs the task model in a coroutine. On success it closes the creation
 * scope and ends the activity; on failure it re-enables the button and shows the error.
 */
package ch.innovation6.tom.android.viewmodels.task

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderSummaryViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

class TaskCreationSummaryViewModel(
	private val taskCreationStateFlow: TaskCreationStateFlow,
	private val reminderCreationStateFlow: ReminderCreationStateFlow,
	private val taskModel: TaskModel,
	private val resourceModel: ResourceModel,
	private val trackingModel: TrackingModel
) : ReminderSummaryViewModel(reminderCreationStateFlow, resourceModel), KoinComponent {

	// Data
	val task = MutableLiveData<TaskItemViewModel>()
	val notes = MutableLiveData<String>().default("")

	init {
		bindInfo()
	}

	private fun bindInfo() {
		// If the task type is not found, task keeps whatever value it already held.
		taskModel.getTaskType(taskCreationStateFlow.task.taskType)?.let {
			task.value = TaskItemViewModel(it)
		}
	}

	/**
	 * Re-reads both state flows so the summary reflects changes made to them since construction.
	 */
	fun updateValues() {
		bindInfo()
		bindReminderInfo()
	}

	fun openNotesDialog() {
        performFrameWorkInteraction {
	        it.openNoteDialog(resourceModel.getString(R.string.general_note),
				              resourceModel.getString(R.string.create_med_summary_dialog_notes_placeholder_inactive),
				              notes.value ?: "") { notes ->
				this.notes.value = notes
				// Notes are kept both in the LiveData shown here and in the task state flow.
				taskCreationStateFlow.notes = notes
	        }
        }
    }

	fun createTask() {
		// The button flag also acts as a re-entry guard; a null value blocks creation too, since
		// null == false is false.
		if (disableCreateButton.value == false) {
			disableCreateButton.value = true
			trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_TASK_ENTRY_INFO_CORRECT)
			loading.value = true
			viewModelScope.launch {
				val reminder = reminderCreationStateFlow.reminder
				val result = taskModel.createTask(
					task = taskCreationStateFlow.task,
					reminder = reminder as? TaskReminder
				)
				when (result) {
					is Resource.Success -> {
						// the creation scope is no longer needed once the task exists
						getKoin().getOrCreateScope(
							"creationId",
							named("taskCreation")
						).close()

						performFrameWorkInteraction {
							it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.TaskCreationFinished)
							// A created task with a null id yields an empty cabinetEntryId.
							it.closeActivityWithResult(
								Activity.RESULT_OK,
								mapOf("cabinetEntryId" to (result.data.task.id ?: ""))
							)
						}
					}
					is Resource.Error -> {
						// Both flags are reset so the user can try again.
						disableCreateButton.value = false
						loading.value = false
						performFrameWorkInteraction {
							it.showErrorSnackbar(result.exception?.message ?: "ERROR")
						}
					}
				}
			}
		}
	}
}
