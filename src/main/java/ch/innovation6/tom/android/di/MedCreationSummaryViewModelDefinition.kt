/*
 * Builds the summary screen's view model for Koin: both creation state flows come from the shared
 * medCreation scope, the med, user and tracking models come from the user scope, and the resource
 * model comes from the calling scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedCreationSummaryViewModelDefinition : Function2<Scope, ParametersHolder, MedCreationSummaryViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedCreationSummaryViewModel {
    // getOrCreateScope returns the existing scope for this fixed id if one is open, so this view
    // model sees the same state flows as the other screens that use that id.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedCreationSummaryViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get(),
      medModel = CoreModule.userScope.get(),
      userModel = CoreModule.userScope.get(),
      resourceModel = koinScope.get(),
      trackingModel = CoreModule.userScope.get()
    )
  }
}
