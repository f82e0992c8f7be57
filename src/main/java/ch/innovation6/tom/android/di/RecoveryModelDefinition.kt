/*
 * Builds a RecoveryModelImpl for Koin from the API service, resources and shared preferences, each
 * resolved from the scope that invokes the definition.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.RecoveryModelImpl
import ch.innovation6.tom.android.core.models.interfaces.RecoveryModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecoveryModelDefinition : Function2<Scope, ParametersHolder, RecoveryModel> {
    /**
     * Each call constructs a new RecoveryModelImpl; how many exist depends on how Koin registers
     * this definition.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): RecoveryModel = RecoveryModelImpl(
        tomService = scope.get<TomService>(),
        resourceModel = scope.get<ResourceModel>(),
        sharedPrefsModel = scope.get<SharedPrefsModel>(),
    )
}
