/*
 * Builds a TaskReminderTimeViewModel from up to three positional Koin parameters, with the same
 * layout as the measurement reminder time screen. Its ReminderCreationStateFlow comes from the
 * "creationId" scope. User and resource models come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.task.TaskReminderTimeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines the Task Reminder Time ViewModel Dependencies
 */
internal object TaskReminderTimeViewModelDefinition
    : (Scope, ParametersHolder) -> TaskReminderTimeViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TaskReminderTimeViewModel {
        val backAction: Int? = parameters.elementAt(0, Int::class)
        // A null edit flag becomes false. The back action id at position 0 and the UUID at
        // position 2 may stay null.
        val editMode: Boolean = parameters.elementAt<Boolean?>(1, Boolean::class) ?: false
        val editUUID: String? = parameters.elementAt(2, String::class)
        return TaskReminderTimeViewModel(
            scope.getKoin()
                .getOrCreateScope("creationId", named("taskCreation"))
                .get(ReminderCreationStateFlow::class),
            CoreModule.userScope.get<UserModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            backAction,
            editMode,
            editUUID
        )
    }

}
