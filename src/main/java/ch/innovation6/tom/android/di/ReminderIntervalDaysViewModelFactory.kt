/*
 * Builds the reminder interval days view model for Koin and ignores the caller parameters. It
 * combines the reminder creation state flow from the creationId scope with the resource model from
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReminderIntervalDaysViewModelFactory : Function2<Scope, ParametersHolder, ReminderIntervalDaysViewModel> {

  override fun invoke(scope: Scope, it: ParametersHolder): ReminderIntervalDaysViewModel {

    // The generic argument makes the ReminderCreationStateFlow type the scope qualifier, where the
    // measurement and task factories use named qualifiers.
    val reminderCreationStateFlow = scope.getKoin().getOrCreateScope<ReminderCreationStateFlow>("creationId").get<ReminderCreationStateFlow>()

    return ReminderIntervalDaysViewModel(
      reminderCreationStateFlow = reminderCreationStateFlow,
      resourceModel = CoreModule.userScope.get<ResourceModel>()
    )
  }
}
