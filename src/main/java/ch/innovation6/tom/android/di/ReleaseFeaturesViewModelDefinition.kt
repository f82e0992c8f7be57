/*
 * Builds a ReleaseFeaturesViewModel for Koin from the release-feature and tracking models of the
 * core user scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel
import ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReleaseFeaturesViewModelDefinition: (Scope, ParametersHolder) -> ReleaseFeaturesViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReleaseFeaturesViewModel {
        // The scope and parameters arguments go unused, so every instance is tied to the models
        // held by CoreModule.userScope.
        return ReleaseFeaturesViewModel(
            CoreModule.userScope.get<ReleaseFeatureModel>(),
            CoreModule.userScope.get<TrackingModel>()
        )
    }
}
