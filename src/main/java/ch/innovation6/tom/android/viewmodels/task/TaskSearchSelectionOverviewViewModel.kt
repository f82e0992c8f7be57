/*
 * Backs the step after a task type is chosen, where the user adds a reminder, skips it, or opens
 * the task details. It reads the selected type from the task creation state flow, and whether a
 * cabinet task of that type already exists, once at construction. Each action logs its tracking
 * event first and then navigates through the framework interaction.
 */
package ch.innovation6.tom.android.viewmodels.task

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel

class TaskSearchSelectionOverviewViewModel(
	private val taskCreationStateFlow: TaskCreationStateFlow,
	private val taskModel: TaskModel,
	private val trackingModel: TrackingModel
): BaseViewModel() {

	// data
	val task: MutableLiveData<TaskItemViewModel> = MutableLiveData()
	/**
	 * Evaluated only once, so a cabinet task added later does not change this flag.
	 */
	val taskCreated: MutableLiveData<Boolean> = MutableLiveData(taskCreationStateFlow.getCabinetTask(taskCreationStateFlow.taskType) != null)


	init {
		taskModel.getTaskType(taskCreationStateFlow.task.taskType)?.let {
			task.value = TaskItemViewModel(it)
		}
	}

	fun createReminder() {
		trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_TASK_REMINDER)
		performFrameWorkInteraction {
			it.navigate(
				NavigationConfiguration(
					R.id.actionWithReminder
				)
			)
		}
	}

	fun skipReminder() {
		trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_TASK_ENTER_RECORD)
		performFrameWorkInteraction {
			val config = NavigationConfiguration(
				R.id.actionWithoutReminder
			)
			// createTask is true only when no cabinet task exists; a null taskCreated counts as
			// false, so createTask becomes true.
			config.booleanArgs.add(Pair("createTask", !(taskCreated.value ?: false)))
			config.booleanArgs.add(Pair("closeOnInput", true))
			config.booleanArgs.add(Pair("showDelete", false))
			it.navigate(config)
		}
	}

	fun openTaskDetails() {
		trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_TASK_UPDATE_REMINDER)
		performFrameWorkInteraction {
			it.navigate(
				NavigationConfiguration(
					R.id.task_details_graph
				))
		}
	}
}
