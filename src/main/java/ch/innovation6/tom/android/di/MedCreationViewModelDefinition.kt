/*
 * Builds a MedCreationViewModel whose MedCreationStateFlow comes from a named medication-creation
 * scope, while its four models come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedCreationViewModelDefinition : Function2<Scope, ParametersHolder, MedCreationViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): MedCreationViewModel {
		// getOrCreateScope reuses the open scope with id creationId if one exists and otherwise
		// creates it with the medCreation qualifier; the other medication view model definitions
		// use the same id and qualifier, so they resolve their state flow from that same scope
		// instance.
		val creationScope = scope.getKoin().getOrCreateScope("creationId", named("medCreation"))
		return MedCreationViewModel(
			medCreationStateFlow = creationScope.get<MedCreationStateFlow>(),
			medModel = CoreModule.userScope.get<MedModel>(),
			userModel = CoreModule.userScope.get<UserModel>(),
			configModel = CoreModule.userScope.get<ConfigModel>(),
			trackingModel = CoreModule.userScope.get<TrackingModel>(),
		)
	}
}
