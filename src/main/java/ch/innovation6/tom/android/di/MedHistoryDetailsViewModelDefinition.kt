/*
 * Builds a MedHistoryDetailsViewModel for Koin from seven models and two caller parameters.
 * NetworkStateModel comes from the scope Koin passes in, and the other six come from
 * CoreModule.userScope.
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
import ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MedHistoryDetailsViewModelDefinition: (Scope, ParametersHolder) -> MedHistoryDetailsViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MedHistoryDetailsViewModel {
        return MedHistoryDetailsViewModel(
            CoreModule.userScope.get<HistoryModel>(),
            CoreModule.userScope.get<IntakeModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<ConfigModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            scope.get<NetworkStateModel>(),
            CoreModule.userScope.get<UserModel>(),
            parameters.elementAt<String>(0, String::class),
            parameters.elementAt<HistoryPeriod>(1, HistoryPeriod::class)
        )
    }
}
