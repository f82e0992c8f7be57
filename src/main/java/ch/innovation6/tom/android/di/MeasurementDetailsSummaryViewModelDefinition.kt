/*
 * Creates the measurement details summary view model, combining the measurement and reminder
 * creation state from a shared creation scope with user-level models from CoreModule.userScope. No
 * caller parameters are read.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object MeasurementDetailsSummaryViewModelDefinition : (Scope, ParametersHolder) -> MeasurementDetailsSummaryViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementDetailsSummaryViewModel {

        // getOrCreateScope returns the existing scope with id "creationId" when there is one, so
        // state flows filled by earlier creation steps are read here; otherwise a new scope with
        // the measurementCreation qualifier is created.
        val creationScope = scope.getKoin().getOrCreateScope("creationId", named("measurementCreation"))

        return MeasurementDetailsSummaryViewModel(
            creationScope.get<MeasurementCreationStateFlow>(),
            creationScope.get<ReminderCreationStateFlow>(),
            CoreModule.userScope.get<MeasurementModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
