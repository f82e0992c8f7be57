/*
 * Supplies Koin with an EMediPlanModel built around the TomService resolved from the requesting
 * scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.models.EMediPlanModelImpl
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EMediPlanModelDefinition : (Scope, ParametersHolder) -> EMediPlanModel {

    /**
     * Injection parameters are ignored, and get throws if no TomService is registered.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): EMediPlanModel =
        EMediPlanModelImpl(
            scoped.get<TomService>(),
        )
}
