/*
 * Builds a MainViewModel for Koin without reading any parameters. Six of its seven dependencies
 * come from CoreModule.userScope, while NetworkStateModel alone is resolved from the scope the
 * definition runs in, so that model must be reachable from wherever this factory is resolved.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel
import ch.innovation6.tom.android.viewmodels.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Koin's scope-plus-parameters definition signature as a singleton object, so one
 * stateless instance serves every resolution and each call returns a newly constructed
 * MainViewModel.
 */
internal object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): MainViewModel {
		return MainViewModel(
			userModel = CoreModule.userScope.get<UserModel>(),
			trackingModel = CoreModule.userScope.get<TrackingModel>(),
			networkStateModel = scope.get<NetworkStateModel>(),
			releaseFeatureModel = CoreModule.userScope.get<ReleaseFeatureModel>(),
			sharedPrefsModel = CoreModule.userScope.get<SharedPrefsModel>(),
			configModel = CoreModule.userScope.get<ConfigModel>(),
			deeplinkModel = CoreModule.userScope.get<DeeplinkModel>(),
		)
	}
}
