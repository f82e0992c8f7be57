/*
 * Supplies Koin with a MediCheckModel built from TomService, ConfigModel and a FileHandler taken
 * from the resolving scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.models.MediCheckModelImpl
import ch.innovation6.tom.android.models.interfaces.MediCheckModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediCheckModelDefinition : (Scope, ParametersHolder) -> MediCheckModel {

    /**
     * FileHandlerDefinition can build the FileHandler resolved here; if no FileHandler is
     * registered, this get throws. Injection parameters are ignored.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): MediCheckModel =
        MediCheckModelImpl(
            scoped.get<TomService>(),
            scoped.get<ConfigModel>(),
            scoped.get<FileHandler>()
        )
}
