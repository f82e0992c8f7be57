/*
 * Builds the measurement search view model for Koin from one flag supplied by the caller and three
 * injected dependencies. The edit-mode flag comes from the parameters. The measurement creation
 * state flow comes from the creationId scope with the measurementCreation qualifier, which is
 * created on first request. The measurement and resource models come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MeasurementSearchViewModelFactory : Function2<Scope, ParametersHolder, MeasurementSearchViewModel> {

  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MeasurementSearchViewModel {

    // Callers must pass the edit-mode flag as parameter 0. Koin throws when that position is
    // missing.
    val editMode = parameterHolder.elementAt<Boolean>(0, Boolean::class)
    // This uses the same scope id and qualifier as
    // MeasurementSearchSelectionOverviewViewModelFactory, so both view models reach one scope.
    return MeasurementSearchViewModel(
      measurementCreationStateFlow = scope.getKoin().getOrCreateScope("creationId", named("measurementCreation")).get<MeasurementCreationStateFlow>(),
      measurementModel = CoreModule.userScope.get<MeasurementModel>(),
      resourceModel = CoreModule.userScope.get<ResourceModel>(),
      editMode = editMode
    )
  }
}
