/*
 * Builds a MedHistoryPageViewModel for Koin from seven models and two caller parameters: a
 * HistoryPeriod at index 0 and a HistoryConstants.ViewMode at index 1. NetworkStateModel is
 * resolved from the scope Koin passes in, and the other models from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.viewmodels.history.MedHistoryPageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MedHistoryPageViewModelDefinition: (Scope, ParametersHolder) -> MedHistoryPageViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MedHistoryPageViewModel {
        return MedHistoryPageViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            CoreModule.userScope.get<IntakeModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<ConfigModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            scope.get<NetworkStateModel>(),
            CoreModule.userScope.get<UserModel>(),
            parameters.elementAt<HistoryPeriod>(0, HistoryPeriod::class),
            parameters.elementAt<HistoryConstants.ViewMode>(1, HistoryConstants.ViewMode::class)
        )
    }
}
