/*
 * Supplies Koin with a builder for PharmacyModel that wraps the TomService found in the invoking
 * scope in a PharmacyModelImpl; get throws if none is defined.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.models.PharmacyModelImpl
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PharmacyModelDefinition : Function2<Scope, ParametersHolder, PharmacyModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): PharmacyModel = PharmacyModelImpl(
        service = scope.get<TomService>(),
    )
}
