/*
 * Builds a MeasurementInputViewModel from four positional Koin parameters and dependencies taken
 * from three scopes. Creation state comes from the shared "creationId" scope, so input and summary
 * screens work on the same MeasurementCreationStateFlow. Input state lives in a separate
 * "measurementInputId" scope. Measurement and tracking models come from CoreModule.userScope, and
 * ResourceModel comes from the requesting scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines the Measurement Input ViewModel Dependencies
 */
internal object MeasurementInputViewModelDefinition
    : (Scope, ParametersHolder) -> MeasurementInputViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementInputViewModel {
        // Callers must pass the values in exactly this order: entry, create flag, close-on-input
        // flag, opened-from-today flag. elementAt reads by position and casts to the given class,
        // so a missing or swapped value fails when the view model is resolved.
        val measurementEntry: MeasurementEntry = parameters.elementAt(0, MeasurementEntry::class)
        val createMeasurement: Boolean = parameters.elementAt(1, Boolean::class)
        val closeOnInput: Boolean = parameters.elementAt(2, Boolean::class)
        val openedFromToday: Boolean = parameters.elementAt(3, Boolean::class)
        // An open "creationId" scope is reused whatever qualifier created it, and
        // "measurementCreation" is used only when a new scope is needed.
        val creationScope = scope.getKoin()
            .getOrCreateScope("creationId", named("measurementCreation"))
        // This scope has its own id, so closing it leaves the creation state untouched, and
        // closing the creation scope leaves it untouched.
        val inputScope = scope.getKoin()
            .getOrCreateScope("measurementInputId", named("measurementInput"))
        return MeasurementInputViewModel(
            CoreModule.userScope.get<MeasurementModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            scope.get<ResourceModel>(),
            creationScope.get<MeasurementCreationStateFlow>(),
            inputScope.get<MeasurementInputStateFlow>(),
            measurementEntry,
            createMeasurement,
            closeOnInput,
            openedFromToday
        )
    }

}
