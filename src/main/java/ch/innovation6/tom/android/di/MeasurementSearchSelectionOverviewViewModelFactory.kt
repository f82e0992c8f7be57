/*
 * Builds the measurement search selection overview view model for Koin and ignores the caller
 * parameters. The measurement creation state flow comes from the scope with id creationId and the
 * measurementCreation qualifier, which is created on first request. The measurement and tracking
 * models come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MeasurementSearchSelectionOverviewViewModelFactory: Function2<Scope, ParametersHolder, MeasurementSearchSelectionOverviewViewModel> {

  override fun invoke(scope: Scope, it: ParametersHolder): MeasurementSearchSelectionOverviewViewModel {

    // A later request for this id returns the existing scope rather than a new one, so creation
    // screens asking for it resolve from the same scope.
    val measurementCreationStateFlow = scope.getKoin().getOrCreateScope("creationId", named("measurementCreation")).get<MeasurementCreationStateFlow>()
    return MeasurementSearchSelectionOverviewViewModel(
      measurementCreationStateFlow = measurementCreationStateFlow,
      measurementModel = CoreModule.userScope.get<MeasurementModel>(),
      trackingModel = CoreModule.userScope.get<TrackingModel>()
    )
  }

}
