/*
 * Builds a MASHistoryPageViewModel for Koin from nine models and four caller parameters. Eight
 * models come from CoreModule.userScope, while NetworkStateModel is taken from the scope Koin
 * passes in, so it can resolve from a different scope than the rest. The parameters are read by
 * index, so the caller must supply a period, a view mode, a data type and a one-argument function
 * in that order.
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
import ch.innovation6.tom.android.viewmodels.history.MASHistoryPageViewModel

import kotlin.jvm.functions.Function1

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MASHistoryPageViewModelDefinition: (Scope, ParametersHolder) -> MASHistoryPageViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MASHistoryPageViewModel {
        return MASHistoryPageViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            CoreModule.userScope.get<MeasurementModel>(),
            CoreModule.userScope.get<TaskModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<ConfigModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<SettingsModel>(),
            scope.get<NetworkStateModel>(),
            CoreModule.userScope.get<UserModel>(),
            parameters.elementAt<HistoryPeriod>(0, HistoryPeriod::class),
            parameters.elementAt<HistoryConstants.ViewMode>(1, HistoryConstants.ViewMode::class),
            parameters.elementAt<HistoryConstants.DataType>(2, HistoryConstants.DataType::class),
            parameters.elementAt(3, Function1::class)
        )
    }
}
