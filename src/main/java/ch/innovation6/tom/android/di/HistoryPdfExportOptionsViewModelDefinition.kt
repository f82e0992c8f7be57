/*
 * Builds a HistoryPdfExportOptionsViewModel for Koin from three user-scope models and two Int
 * parameters supplied by the caller.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryPdfExportOptionsViewModelDefinition: (Scope, ParametersHolder) -> HistoryPdfExportOptionsViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryPdfExportOptionsViewModel {
        // Both Ints are read by position, so the caller must pass them in the order the
        // constructor expects; swapped values still type-check and are silently exchanged, and
        // fewer than two values make elementAt throw.
        return HistoryPdfExportOptionsViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            parameters.elementAt<Int>(0, Int::class),
            parameters.elementAt<Int>(1, Int::class)
        )
    }
}
