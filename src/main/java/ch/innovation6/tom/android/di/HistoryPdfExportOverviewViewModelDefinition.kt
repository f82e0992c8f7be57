/*
 * Builds a HistoryPdfExportOverviewViewModel for Koin from three models resolved in the core user
 * scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryPdfExportOverviewViewModelDefinition: (Scope, ParametersHolder) -> HistoryPdfExportOverviewViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryPdfExportOverviewViewModel {
        // Neither the scope argument nor any parameters are used, so every instance gets whatever
        // HistoryModel, ResourceModel and TrackingModel the user scope holds when it is created.
        return HistoryPdfExportOverviewViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
