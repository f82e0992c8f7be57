/*
 * Creates the MediCheck teaser view model from a creation model held in a separate MediCheck
 * creation scope, plus tracking and settings models from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.MediCheckCreationModelImpl
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckTeaserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object MediCheckTeaserViewModelDefinition : (Scope, ParametersHolder) -> MediCheckTeaserViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MediCheckTeaserViewModel {

        // The scope id is mediCheckCreationId, not the creationId used by the med, measurement and
        // task definitions, so this creation model is kept apart from their state; the concrete
        // MediCheckCreationModelImpl type is requested.
        val creationScope: Scope = scope.getKoin().getOrCreateScope("mediCheckCreationId", named("mediCheckCreation"))

        return MediCheckTeaserViewModel(
            creationScope.get<MediCheckCreationModelImpl>(),
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<SettingsModel>()
        )
    }
}
