/*
 * Builds a ReminderIntervalWeekdayViewModel whose only dependency is the ReminderCreationStateFlow
 * held in the "creationId" scope. Weekday choices made here therefore land in the same state as
 * the other reminder creation steps. The Koin parameters are ignored.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Defines the Reminder Interval Weekday ViewModel Dependencies
 */
internal object ReminderIntervalWeekdayViewModelDefinition
    : (Scope, ParametersHolder) -> ReminderIntervalWeekdayViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): ReminderIntervalWeekdayViewModel {
        val koin = scope.getKoin()
        // The type qualifier is used only when the scope has to be created. An already open
        // "creationId" scope is returned unchanged.
        val qualifier = TypeQualifier(ReminderCreationStateFlow::class)
        // Reuses the open reminder creation scope or opens a new one
        val creationScope = koin.getScopeOrNull("creationId")
            ?: koin.createScope("creationId", qualifier)
        return ReminderIntervalWeekdayViewModel(
            creationScope.get(ReminderCreationStateFlow::class)
        )
    }

}
