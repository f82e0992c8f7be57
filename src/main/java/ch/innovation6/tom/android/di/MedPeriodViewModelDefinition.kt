/*
 * Builds the period view model for Koin from the creation and reminder state flows held in the
 * shared medCreation scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedPeriodViewModelDefinition : Function2<Scope, ParametersHolder, MedPeriodViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedPeriodViewModel {
    // No injection parameters are read here, so any values passed at injection are ignored.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedPeriodViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get()
    )
  }
}
