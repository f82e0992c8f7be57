/*
 * Builds the details view model for Koin by pairing the creation state flow from the shared
 * medCreation scope with the med model from the user scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.med.MedDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedDetailsViewModelDefinition : Function2<Scope, ParametersHolder, MedDetailsViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedDetailsViewModel {
    // Each get() resolves by the constructor parameter's declared type, so it is the type, not the
    // argument name, that picks the instance.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedDetailsViewModel(
      medCreationStateFlow = medScope.get(),
      medModel = CoreModule.userScope.get(),
    )
  }
}
