/*
 * Builds the reminder time list view model for Koin from the shared medCreation state flows, the
 * resource model of the calling scope, and two positional Boolean flags.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedReminderTimeListViewModelDefinition : Function2<Scope, ParametersHolder, MedReminderTimeListViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedReminderTimeListViewModel {
    // Index 0 must hold the edit flag and index 1 the reminder flag, because both have the same
    // type and a swapped order is not caught.
    val editMode = parameterHolder.elementAt<Boolean>(0, Boolean::class)
    val createReminder = parameterHolder.elementAt<Boolean>(1, Boolean::class)

    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedReminderTimeListViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get(),
      resourceModel = koinScope.get(),
      editMode = editMode,
      createReminder = createReminder
    )
  }
}
