/*
 * Builds the task search selection overview view model for Koin without using the caller
 * parameters. The task creation state flow comes from the creationId scope with the taskCreation
 * qualifier, which is created on first request. The task and tracking models come from
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TaskSearchSelectionOverviewViewModelFactory: Function2<Scope, ParametersHolder, TaskSearchSelectionOverviewViewModel> {

  override fun invoke(scope: Scope, it: ParametersHolder): TaskSearchSelectionOverviewViewModel {

    // The scope id and qualifier match TaskSearchViewModelFactory, so both screens resolve their
    // state flow from one scope.
    return TaskSearchSelectionOverviewViewModel(
      taskCreationStateFlow = scope.getKoin().getOrCreateScope("creationId", named("taskCreation")).get<TaskCreationStateFlow>(),
      taskModel = CoreModule.userScope.get<TaskModel>(),
      trackingModel = CoreModule.userScope.get<TrackingModel>()
    )
  }
}
