/*
 * Builds the cabinet PDF export overview view model from three dependencies, each resolved from
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CabinetPdfExportOverviewViewModelDefinition :
    (Scope, ParametersHolder) -> CabinetPdfExportOverviewViewModel {

    /**
     * Neither the scope nor the parameters argument is read, so any parameters a caller passes
     * have no effect and the result depends only on the current user scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CabinetPdfExportOverviewViewModel {

        return CabinetPdfExportOverviewViewModel(
            CoreModule.userScope.get<MedicineCabinetModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
