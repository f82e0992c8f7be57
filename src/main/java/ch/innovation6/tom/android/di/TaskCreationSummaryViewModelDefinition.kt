/*
 * Creates the task creation summary view model from the task and reminder state flows in the
 * shared creation scope and from task, resource and tracking models in CoreModule.userScope; no
 * caller parameters are used.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.task.TaskCreationSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object TaskCreationSummaryViewModelDefinition : (Scope, ParametersHolder) -> TaskCreationSummaryViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskCreationSummaryViewModel {

        // The task details summary and task input definitions use the same id and qualifier, so
        // all three read the same TaskCreationStateFlow while that scope stays open.
        val creationScope = scope.getKoin().getOrCreateScope("creationId", named("taskCreation"))

        return TaskCreationSummaryViewModel(
            creationScope.get<TaskCreationStateFlow>(),
            creationScope.get<ReminderCreationStateFlow>(),
            CoreModule.userScope.get<TaskModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
