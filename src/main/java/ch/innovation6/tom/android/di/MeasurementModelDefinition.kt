/*
 * Builds a MeasurementModelImpl for Koin from the invoking scope, wiring in the API service, the
 * measurement activity type configuration model, resources and caching.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.MeasurementModelImpl
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MeasurementModelDefinition : Function2<Scope, ParametersHolder, MeasurementModel> {
    /**
     * Resolving MeasurementActivityTypeConfigModel can run its own definition first, which in turn
     * resolves four further dependencies.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MeasurementModel = MeasurementModelImpl(
        service = scope.get<TomService>(),
        measurementActivityTypeConfigModel = scope.get<MeasurementActivityTypeConfigModel>(),
        resourceModel = scope.get<ResourceModel>(),
        cachingModel = scope.get<CachingModel>(),
    )
}
