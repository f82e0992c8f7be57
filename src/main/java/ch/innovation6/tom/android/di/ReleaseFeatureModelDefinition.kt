/*
 * Supplies Koin with a ReleaseFeatureModel that depends only on a ResourceModel and a
 * SharedPrefsModel, with no TomService.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.models.ReleaseFeatureModelImpl
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReleaseFeatureModelDefinition : (Scope, ParametersHolder) -> ReleaseFeatureModel {

    /**
     * Both dependencies must be registered before this definition is resolved, and get throws if
     * either is absent. Injection parameters are unused.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): ReleaseFeatureModel =
        ReleaseFeatureModelImpl(
            scoped.get<ResourceModel>(),
            scoped.get<SharedPrefsModel>()
        )
}
