/*
 * Builds a HistoryModelImpl for Koin from six collaborators: the API service, configuration, file
 * handling, measurements, tasks and resources. Each one is resolved from CoreModule.userScope, not
 * from the scope argument, so the model is wired to that scope's instances.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.models.HistoryModelImpl
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryModelDefinition : Function2<Scope, ParametersHolder, HistoryModel> {
    /**
     * Because the scope argument is bypassed, calling this from any scope still yields
     * dependencies from CoreModule.userScope; if any of the six types has no definition there, get
     * throws and nothing is built.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): HistoryModel = HistoryModelImpl(
        service = CoreModule.userScope.get<TomService>(),
        configModel = CoreModule.userScope.get<ConfigModel>(),
        fileHandler = CoreModule.userScope.get<FileHandler>(),
        measurementModel = CoreModule.userScope.get<MeasurementModel>(),
        taskModel = CoreModule.userScope.get<TaskModel>(),
        resourceModel = CoreModule.userScope.get<ResourceModel>(),
    )
}
