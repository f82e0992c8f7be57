/*
 * Builds a TodayViewModel for Koin from a callback at index 0, eight user-scope dependencies and
 * two from the calling scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.TodayViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TodayViewModelFactory : (Scope, ParametersHolder) -> TodayViewModel {

  /**
   * Function2::class carries no argument types, so a two-argument function of other types gets
   * through this cast and fails only when invoked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Scope, parameters: ParametersHolder): TodayViewModel {
    val scrollToIntakeCallback = parameters.elementAt<(Int, Int) -> Unit>(0, Function2::class)
    return TodayViewModel(
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        scope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        scope.get(),
        CoreModule.userScope.get(),
        scrollToIntakeCallback,
    )
  }
}
