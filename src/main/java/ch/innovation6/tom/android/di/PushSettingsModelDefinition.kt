/*
 * Supplies Koin with the core PushSettingsModel, built from TomService, a ResourceModel and the
 * SharedPrefsModel held in the resolving scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.PushSettingsModelImpl
import ch.innovation6.tom.android.core.models.interfaces.PushSettingsModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PushSettingsModelDefinition : (Scope, ParametersHolder) -> PushSettingsModel {

    /**
     * Dependencies are looked up anew on each invocation, so this definition's registration
     * decides whether they are shared; parameters passed at injection are ignored.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): PushSettingsModel =
        PushSettingsModelImpl(
            scoped.get<TomService>(),
            scoped.get<ResourceModel>(),
            scoped.get<SharedPrefsModel>()
        )
}
