/*
 * Builds the More screen view model for Koin from six injected dependencies and takes no caller
 * parameters. The resource model is resolved from the scope Koin passes in. The user, config,
 * tracking, pharmacy and shared preferences models come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.MoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreViewModelFactory: Function2<Scope, ParametersHolder, MoreViewModel> {

  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MoreViewModel {
    // The arguments are positional, so their order must follow the MoreViewModel constructor.
    return MoreViewModel(
      scope.get<ResourceModel>(),
      CoreModule.userScope.get<UserModel>(),
      CoreModule.userScope.get<ConfigModel>(),
      CoreModule.userScope.get<TrackingModel>(),
      CoreModule.userScope.get<PharmacyModel>(),
      CoreModule.userScope.get<SharedPrefsModel>()
    )
  }
}
