/*
 * Builds a ReminderPeriodViewModel from the shared ReminderCreationStateFlow and one Boolean Koin
 * parameter. The state flow comes from the open "creationId" scope, or from a newly created one if
 * none exists. This keeps the period step on the same reminder state as the interval and time
 * steps.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Defines the Reminder Period ViewModel Dependencies
 */
internal object ReminderPeriodViewModelDefinition
    : (Scope, ParametersHolder) -> ReminderPeriodViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReminderPeriodViewModel {
        // Position 0 must hold a Boolean telling the view model whether this period screen is the
        // final step of the creation flow.
        val isLastCreationStep: Boolean = parameters.elementAt(0, Boolean::class)
        val koin = scope.getKoin()
        // The qualifier is applied only on creation. An open scope keeps the qualifier it was
        // opened with.
        val qualifier = TypeQualifier(ReminderCreationStateFlow::class)
        // Reuses the open reminder creation scope or opens a new one
        val creationScope = koin.getScopeOrNull("creationId")
            ?: koin.createScope("creationId", qualifier)
        return ReminderPeriodViewModel(
            creationScope.get(ReminderCreationStateFlow::class),
            isLastCreationStep
        )
    }

}
