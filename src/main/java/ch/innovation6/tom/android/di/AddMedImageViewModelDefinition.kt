package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.AddMedImageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AddMedImageViewModelDefinition : (Scope, ParametersHolder) -> AddMedImageViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AddMedImageViewModel {

        // Two positional parameters: the initial file URI as a String, then the creation flag.
        // Their order must match the caller.
        val (initialFileUri: String, inCreationProcess: Boolean) = parameters
        // Opens or reuses the "creationId" scope with the "medCreation" qualifier, the same one
        // the other medication screens use.
        val creationScope = scope.getKoin().getOrCreateScope("creationId", named("medCreation"))

        // MedModel goes last, after the two parameters, to follow the constructor order.
        return AddMedImageViewModel(
            creationScope.get<MedCreationStateFlow>(),
            creationScope.get<ReminderCreationStateFlow>(),
            CoreModule.userScope.get<ResourceModel>(),
            initialFileUri,
            inCreationProcess,
            CoreModule.userScope.get<MedModel>()
        )
    }
}
