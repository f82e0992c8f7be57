package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedIntervalHoursViewModelDefinition : Function2<Scope, ParametersHolder, MedIntervalHoursViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedIntervalHoursViewModel {
    // Both Booleans are read by position: the first is edit mode, the second is the creation-flow
    // flag. A swapped call still resolves.
    val editMode = parameterHolder.elementAt<Boolean>(0, Boolean::class)
    val createReminder = parameterHolder.elementAt<Boolean>(1, Boolean::class)

    // Shared med scope id, which must match the other definitions.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedIntervalHoursViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get(),
      resourceModel = koinScope.get(),
      editMode = editMode,
      createReminder = createReminder
    )
  }
}
