/*
 * Builds the one-time-interval view model for Koin by mixing two positional Boolean parameters
 * with dependencies from three places: the creation and reminder state flows from the shared
 * medCreation scope, the resource model from the calling scope, and the user model from the user
 * scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedIntervalOnceViewModelDefinition : Function2<Scope, ParametersHolder, MedIntervalOnceViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedIntervalOnceViewModel {
    // Both Booleans are read by position: the edit-mode flag first, the creation-flow flag second.
    // A swapped call still resolves without error.
    val editMode = parameterHolder.elementAt<Boolean>(0, Boolean::class)
    val createReminder = parameterHolder.elementAt<Boolean>(1, Boolean::class)

    // Reusing the existing scope for this id lets edits made here show up in the flows that the
    // other creation screens read.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedIntervalOnceViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get(),
      resourceModel = koinScope.get(),
      userModel = CoreModule.userScope.get(),
      editMode = editMode,
      createReminder = createReminder
    )
  }
}
