/*
 * Builds the task search view model for Koin from an edit-mode flag supplied by the caller and
 * injected dependencies. The task creation state flow comes from the creationId scope with the
 * taskCreation qualifier, which is created on first request. The task and resource models come
 * from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TaskSearchViewModelFactory : Function2<Scope, ParametersHolder, TaskSearchViewModel> {

  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TaskSearchViewModel {

    // Callers must pass the edit-mode flag as parameter 0. Koin throws when that position is
    // missing.
    val editMode = parameterHolder.elementAt<Boolean>(0, Boolean::class)
    // Resolving the state flow through the taskCreation scope links this view model to the one
    // built by TaskSearchSelectionOverviewViewModelFactory.
    return TaskSearchViewModel(
      taskCreationStateFlow = scope.getKoin().getOrCreateScope("creationId", named("taskCreation")).get<TaskCreationStateFlow>(),
      taskModel = CoreModule.userScope.get<TaskModel>(),
      resourceModel = CoreModule.userScope.get<ResourceModel>(),
      editMode = editMode
    )
  }
}
