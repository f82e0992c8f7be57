package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CabinetPdfExportDetailsViewModelDefinition :
    (Scope, ParametersHolder) -> CabinetPdfExportDetailsViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CabinetPdfExportDetailsViewModel {

        // The first parameter must be a String. It is passed on unchanged as the pdfId argument.
        val (pdfId: String) = parameters

        // Apart from pdfId, all dependencies come from CoreModule.userScope.
        return CabinetPdfExportDetailsViewModel(
            CoreModule.userScope.get<MedicineCabinetModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<FileHandler>(),
            pdfId
        )
    }
}
