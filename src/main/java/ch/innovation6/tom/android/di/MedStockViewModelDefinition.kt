/*
 * Builds the stock view model for Koin from the creation and reminder state flows of the shared
 * medCreation scope and the tracking model of the user scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.med.MedStockViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedStockViewModelDefinition : Function2<Scope, ParametersHolder, MedStockViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedStockViewModel {
    // The same scope id is used here as in the other creation definitions, so stock edits write
    // into the same shared creation state.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedStockViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get(),
      trackingModel = CoreModule.userScope.get(),
    )
  }
}
