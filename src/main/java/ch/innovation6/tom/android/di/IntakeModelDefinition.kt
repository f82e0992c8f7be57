/*
 * Supplies Koin with an IntakeModel wired to TomService, ConfigModel and CachingModel, all
 * resolved from the same scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.models.IntakeModelImpl
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntakeModelDefinition : (Scope, ParametersHolder) -> IntakeModel {

    /**
     * Each get runs when this definition is invoked, not when the module loads, so all three types
     * must be registered by then; parameters are unused.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): IntakeModel =
        IntakeModelImpl(
            scoped.get<TomService>(),
            scoped.get<ConfigModel>(),
            scoped.get<CachingModel>()
        )
}
