/*
 * Builds the intake-info view model for Koin from the creation state flow of the shared
 * medCreation scope and a flag passed in at injection time.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedIntakeInfoViewModelDefinition : Function2<Scope, ParametersHolder, MedIntakeInfoViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedIntakeInfoViewModel {
    // The flag is taken by position, so the caller must pass a Boolean as the first injection
    // parameter.
    val createReminder = parameterHolder.elementAt<Boolean>(0, Boolean::class)

    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedIntakeInfoViewModel(
      medCreationStateFlow = medScope.get(),
      createReminder = createReminder,
    )
  }
}
