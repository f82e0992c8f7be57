/*
 * Builds a HistoryPdfExportDetailsViewModel for Koin by combining three models from the core user
 * scope with one String that the caller passes as a parameter.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryPdfExportDetailsViewModelDefinition: (Scope, ParametersHolder) -> HistoryPdfExportDetailsViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryPdfExportDetailsViewModel {
        // The scope argument is ignored and the models come from CoreModule.userScope; the String
        // must be the first injected parameter, or elementAt throws.
        return HistoryPdfExportDetailsViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<FileHandler>(),
            parameters.elementAt<String>(0, String::class)
        )
    }
}
