/*
 * Builds a MeasurementActivityTypeConfigModelImpl for Koin from the API service, configuration,
 * shared preferences and resources, all resolved from the scope that invokes the definition.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.models.MeasurementActivityTypeConfigModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MeasurementActivityTypeConfigModelDefinition : Function2<Scope, ParametersHolder, MeasurementActivityTypeConfigModel> {
    /**
     * The four lookups run in argument order before the constructor; if any type has no definition
     * in the scope, Koin's get throws and no model is created.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MeasurementActivityTypeConfigModel = MeasurementActivityTypeConfigModelImpl(
        service = scope.get<TomService>(),
        configModel = scope.get<ConfigModel>(),
        prefsModel = scope.get<SharedPrefsModel>(),
        resourceModel = scope.get<ResourceModel>(),
    )
}
