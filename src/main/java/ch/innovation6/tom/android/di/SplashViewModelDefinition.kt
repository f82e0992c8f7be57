/*
 * Builds the splash view model for Koin, taking all six dependencies from the user scope, each
 * resolved by its constructor parameter type.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): SplashViewModel {
    // Unlike the medication definitions, this one opens no medCreation scope and uses neither
    // koinScope nor the passed parameters.
    return SplashViewModel(
      authStateManager = CoreModule.userScope.get(),
      userModel = CoreModule.userScope.get(),
      prefsModel = CoreModule.userScope.get(),
      configModel = CoreModule.userScope.get(),
      deeplinkModel = CoreModule.userScope.get(),
      measurementActivityTypeConfigModel = CoreModule.userScope.get()
    )
  }
}
