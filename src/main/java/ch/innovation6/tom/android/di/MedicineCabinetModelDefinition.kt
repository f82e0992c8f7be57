/*
 * Supplies Koin with a MedicineCabinetModel that combines TomService, configuration, file handling
 * and caching, each resolved from the current scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.models.MedicineCabinetModelImpl
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MedicineCabinetModelDefinition : (Scope, ParametersHolder) -> MedicineCabinetModel {

    /**
     * The four get calls run in constructor-argument order, and a missing registration for any of
     * them makes this whole definition fail. The ParametersHolder is not read.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): MedicineCabinetModel =
        MedicineCabinetModelImpl(
            scoped.get<TomService>(),
            scoped.get<ConfigModel>(),
            scoped.get<FileHandler>(),
            scoped.get<CachingModel>()
        )
}
