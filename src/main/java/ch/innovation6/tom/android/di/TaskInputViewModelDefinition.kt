/*
 * Creates the task input view model from four caller parameters, user-level models and the
 * TaskCreationStateFlow of the shared taskCreation scope. Unlike the summary definitions, it takes
 * no ReminderCreationStateFlow, and it resolves ResourceModel from the passed-in scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object TaskInputViewModelDefinition : (Scope, ParametersHolder) -> TaskInputViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskInputViewModel {

        // Four positional parameters in this order: an optional TaskEntry, then three Booleans.
        // Because the Booleans share a type, passing two of them in swapped order is not caught
        // here.
        val (taskEntry: TaskEntry?, createTask: Boolean, closeOnInput: Boolean, openedFromToday: Boolean) = parameters

        val creationScope = scope.getKoin().getOrCreateScope("creationId", named("taskCreation"))

        return TaskInputViewModel(
            CoreModule.userScope.get<TaskModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            scope.get<ResourceModel>(),
            creationScope.get<TaskCreationStateFlow>(),
            taskEntry,
            createTask,
            closeOnInput,
            openedFromToday
        )
    }
}
