/*
 * Builds a ReminderTimeListViewModel from the ReminderCreationStateFlow in the "creationId" scope
 * and the ResourceModel from CoreModule.userScope. Because the scope is reused when open, the list
 * shows the times gathered by the other reminder steps. The Koin parameters are ignored.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Defines the Reminder Time List ViewModel Dependencies
 */
internal object ReminderTimeListViewModelDefinition
    : (Scope, ParametersHolder) -> ReminderTimeListViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): ReminderTimeListViewModel {
        val koin = scope.getKoin()
        // This qualifier is used only when no "creationId" scope exists. Otherwise the open scope
        // is taken as it is, whichever flow opened it.
        val qualifier = TypeQualifier(ReminderCreationStateFlow::class)
        // Reuses the open reminder creation scope or opens a new one
        val creationScope = koin.getScopeOrNull("creationId")
            ?: koin.createScope("creationId", qualifier)
        return ReminderTimeListViewModel(
            creationScope.get(ReminderCreationStateFlow::class),
            CoreModule.userScope.get<ResourceModel>()
        )
    }

}
