/*
 * Builds a MeasurementReminderTimeViewModel from up to three positional Koin parameters. Its
 * ReminderCreationStateFlow comes from the "creationId" scope, which the measurement summary also
 * reads, so reminder times chosen here show up there. User and resource models come from
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementReminderTimeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines the Measurement Reminder Time ViewModel Dependencies
 */
internal object MeasurementReminderTimeViewModelDefinition
    : (Scope, ParametersHolder) -> MeasurementReminderTimeViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementReminderTimeViewModel {
        // The parameters are, in order, the back action id, the edit flag and the UUID of the
        // edited item. The first and third may be null.
        val backAction: Int? = parameters.elementAt(0, Int::class)
        // A null edit flag becomes false, so callers that only create a reminder can pass null
        // here.
        val editMode: Boolean = parameters.elementAt<Boolean?>(1, Boolean::class) ?: false
        val editUUID: String? = parameters.elementAt(2, String::class)
        return MeasurementReminderTimeViewModel(
            scope.getKoin()
                .getOrCreateScope("creationId", named("measurementCreation"))
                .get(ReminderCreationStateFlow::class),
            CoreModule.userScope.get<UserModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            backAction,
            editMode,
            editUUID
        )
    }

}
