/*
 * Builds the reminder interval selection view model for Koin. Its only dependency is the reminder
 * creation state flow, taken from the creationId scope, which is created on first request.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReminderIntervalSelectionViewModelFactory : Function2<Scope, ParametersHolder, ReminderIntervalSelectionViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): ReminderIntervalSelectionViewModel {

    // The scope is qualified by the ReminderCreationStateFlow type, which matches the days and
    // hours factories.
    val reminderCreationStateFlow = scope.getKoin().getOrCreateScope<ReminderCreationStateFlow>("creationId").get<ReminderCreationStateFlow>()

    return ReminderIntervalSelectionViewModel(
      reminderCreationStateFlow = reminderCreationStateFlow
    )
  }
}
