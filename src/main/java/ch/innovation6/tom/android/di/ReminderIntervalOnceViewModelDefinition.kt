/*
 * Builds a ReminderIntervalOnceViewModel from one Boolean Koin parameter. It looks up the
 * "creationId" scope, or opens it if none is open. It then hands that scope's
 * ReminderCreationStateFlow to the view model, together with the resource and user models from
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Defines the Reminder Interval Once ViewModel Dependencies
 */
internal object ReminderIntervalOnceViewModelDefinition
    : (Scope, ParametersHolder) -> ReminderIntervalOnceViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReminderIntervalOnceViewModel {
        // Position 0 must hold a non-null Boolean that switches the view model into
        // create-reminder mode.
        val createReminder: Boolean = parameters.elementAt(0, Boolean::class)
        val koin = scope.getKoin()
        // This type qualifier matters only when no "creationId" scope is open. An open scope is
        // reused even if it was opened with another qualifier, for example "measurementCreation"
        // by the measurement screens.
        val qualifier = TypeQualifier(ReminderCreationStateFlow::class)
        // Reuses the open reminder creation scope or opens a new one
        val creationScope = koin.getScopeOrNull("creationId")
            ?: koin.createScope("creationId", qualifier)
        return ReminderIntervalOnceViewModel(
            creationScope.get(ReminderCreationStateFlow::class),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<UserModel>(),
            createReminder
        )
    }

}
