/*
 * Builds a CreateReminderViewModel for Koin from the reminder-creation scope and the calling
 * scope, and reads no parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.med.CreateReminderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateReminderViewModelFactory : (Scope, ParametersHolder) -> CreateReminderViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): CreateReminderViewModel {

    // Reuses the "creationId" scope if present, otherwise creates it with a type qualifier
    val creationScope =
        scope.getKoin().getOrCreateScope<ReminderCreationStateFlow>("creationId")

    // The creationId scope is looked up by id first, so whichever factory opens it first fixes its
    // qualifier; the medication factories open the same id under medCreation.
    return CreateReminderViewModel(
        creationScope.get(),
        scope.get(),
    )
  }
}
