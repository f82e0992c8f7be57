/*
 * Builds a TaskModelImpl for Koin with the same four dependencies as MeasurementModelImpl: API
 * service, activity type configuration, resources and caching, all from the invoking scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.TaskModelImpl
import ch.innovation6.tom.android.models.interfaces.TaskModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskModelDefinition : Function2<Scope, ParametersHolder, TaskModel> {
    /**
     * Resolving MeasurementActivityTypeConfigModel here can run its own definition first if Koin
     * has not already produced one.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): TaskModel = TaskModelImpl(
        service = scope.get<TomService>(),
        measurementActivityTypeConfigModel = scope.get<MeasurementActivityTypeConfigModel>(),
        resourceModel = scope.get<ResourceModel>(),
        cachingModel = scope.get<CachingModel>(),
    )
}
