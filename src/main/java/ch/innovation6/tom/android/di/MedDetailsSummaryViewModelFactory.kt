/*
 * Builds a MedDetailsSummaryViewModel for Koin and ignores its parameters, taking two arguments
 * from the medication-creation scope, one from the calling scope and five from the user scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedDetailsSummaryViewModelFactory : (Scope, ParametersHolder) -> MedDetailsSummaryViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): MedDetailsSummaryViewModel {

    val creationScope =
        scope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    // Each get() infers its type from the constructor parameter in that slot, so the argument
    // order must match.
    return MedDetailsSummaryViewModel(
        creationScope.get(),
        creationScope.get(),
        CoreModule.userScope.get(),
        scope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
    )
  }
}
