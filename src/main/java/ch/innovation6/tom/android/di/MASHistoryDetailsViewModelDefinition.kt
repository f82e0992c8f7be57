/*
 * Creates the MAS history details view model from three caller parameters and nine injected
 * dependencies. Seven dependencies come from CoreModule.userScope, while ResourceModel and
 * NetworkStateModel are taken from the scope handed to invoke, so those two follow whichever scope
 * this definition is resolved in.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.viewmodels.history.MASHistoryDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MASHistoryDetailsViewModelDefinition : (Scope, ParametersHolder) -> MASHistoryDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MASHistoryDetailsViewModel {
        // Three positional parameters, in this order: the history period, the data type and the
        // entry subtype. A different order or a wrong type fails when the view model is built.
        val (historyPeriod: HistoryPeriod, dataType: HistoryConstants.DataType, entrySubType: String) = parameters
        // Constructor arguments are positional, so this order must match the
        // MASHistoryDetailsViewModel constructor exactly; the three caller parameters come last,
        // after the injected models. The period, data type and subtype are passed through
        // unchanged and are not checked here.
        return MASHistoryDetailsViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            scope.get<ResourceModel>(),
            CoreModule.userScope.get<ConfigModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<MeasurementModel>(),
            scope.get<NetworkStateModel>(),
            CoreModule.userScope.get<TaskModel>(),
            CoreModule.userScope.get<SettingsModel>(),
            CoreModule.userScope.get<UserModel>(),
            historyPeriod,
            dataType,
            entrySubType
        )
    }
}
