/*
 * Builds a HistoryViewModel for Koin from the tracking and user models of the core user scope,
 * ignoring both invoke arguments.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.viewmodels.history.HistoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryViewModelDefinition: (Scope, ParametersHolder) -> HistoryViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryViewModel {
        // The argument order follows the constructor: TrackingModel first, then UserModel.
        return HistoryViewModel(
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<UserModel>()
        )
    }
}
