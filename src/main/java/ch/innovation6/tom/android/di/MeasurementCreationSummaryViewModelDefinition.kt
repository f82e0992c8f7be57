/*
 * Builds a MeasurementCreationSummaryViewModel when Koin calls this object as a definition
 * function with the requesting scope and its parameters. Both state flows come from the scope with
 * id "creationId", so the summary reads the state that earlier creation screens wrote into that
 * scope. The three models come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines the Measurement Creation Summary ViewModel Dependencies
 */
internal object MeasurementCreationSummaryViewModelDefinition
    : (Scope, ParametersHolder) -> MeasurementCreationSummaryViewModel {

    // The parameters are ignored. getOrCreateScope returns any open scope with id "creationId" as
    // it is, and the "measurementCreation" qualifier applies only when it has to create a new
    // scope. If that scope was closed first, the summary gets fresh, empty state flows.
    override fun invoke(scope: Scope, it: ParametersHolder): MeasurementCreationSummaryViewModel =
        scope.getKoin().getOrCreateScope("creationId", named("measurementCreation"))
            .let { creationScope ->
                MeasurementCreationSummaryViewModel(
                    creationScope.get<MeasurementCreationStateFlow>(),
                    creationScope.get<ReminderCreationStateFlow>(),
                    CoreModule.userScope.get<MeasurementModel>(),
                    CoreModule.userScope.get<ResourceModel>(),
                    CoreModule.userScope.get<TrackingModel>()
                )
            }

}
