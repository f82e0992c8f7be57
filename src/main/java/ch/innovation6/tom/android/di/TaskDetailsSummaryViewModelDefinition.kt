/*
 * Creates the task details summary view model with the same dependencies, in the same order, as
 * the task creation summary definition: creation state flows from the taskCreation scope and
 * models from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object TaskDetailsSummaryViewModelDefinition : (Scope, ParametersHolder) -> TaskDetailsSummaryViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskDetailsSummaryViewModel {

        // When no scope with id creationId exists yet, one is created here, so this definition
        // does not need an earlier screen to have opened the scope first.
        val creationScope = scope.getKoin().getOrCreateScope("creationId", named("taskCreation"))

        return TaskDetailsSummaryViewModel(
            creationScope.get<TaskCreationStateFlow>(),
            creationScope.get<ReminderCreationStateFlow>(),
            CoreModule.userScope.get<TaskModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
