/*
 * Builds the start page settings view model for Koin and ignores the caller parameters. The
 * resource model is resolved from the scope Koin passes in. The settings and tracking models come
 * from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartPageSettingsViewModelFactory : Function2<Scope, ParametersHolder, StartPageSettingsViewModel> {

  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): StartPageSettingsViewModel {
    // The arguments are positional and must follow the constructor order.
    return StartPageSettingsViewModel(
      scope.get<ResourceModel>(),
      CoreModule.userScope.get<SettingsModel>(),
      CoreModule.userScope.get<TrackingModel>()
    )
  }
}
