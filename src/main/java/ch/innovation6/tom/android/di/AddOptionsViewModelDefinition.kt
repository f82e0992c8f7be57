/*
 * Builds an AddOptionsViewModel for Koin from four models resolved in the core user scope, without
 * reading any caller parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.viewmodels.AddOptionsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being an object that implements the two-argument function type lets it be handed to Koin
 * wherever a definition lambda is expected, with one shared instance serving every creation.
 */
internal object AddOptionsViewModelDefinition: (Scope, ParametersHolder) -> AddOptionsViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AddOptionsViewModel {
        return AddOptionsViewModel(
            CoreModule.userScope.get<MedicineCabinetModel>(),
            CoreModule.userScope.get<UserModel>(),
            CoreModule.userScope.get<ConfigModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
