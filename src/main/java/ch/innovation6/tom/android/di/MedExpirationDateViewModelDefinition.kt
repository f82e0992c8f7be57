/*
 * Builds a MedExpirationDateViewModel from the shared medication-creation state flow and the
 * ResourceModel of the resolving scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedExpirationDateViewModelDefinition : Function2<Scope, ParametersHolder, MedExpirationDateViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): MedExpirationDateViewModel {
		// Looking the scope up here, rather than taking it as a caller parameter, attaches the
		// view model to whichever creation scope is currently open, or starts a new one if none
		// is.
		val creationScope = scope.getKoin().getOrCreateScope("creationId", named("medCreation"))
		return MedExpirationDateViewModel(
			medCreationStateFlow = creationScope.get<MedCreationStateFlow>(),
			resourceModel = scope.get<ResourceModel>(),
		)
	}
}
