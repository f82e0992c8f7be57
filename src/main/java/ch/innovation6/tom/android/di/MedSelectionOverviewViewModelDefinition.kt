/*
 * Builds a MedSelectionOverviewViewModel from the medCreation scope's state flow and the
 * user-scoped TrackingModel.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedSelectionOverviewViewModelDefinition : Function2<Scope, ParametersHolder, MedSelectionOverviewViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): MedSelectionOverviewViewModel {
		// Reuses the creationId scope if it exists, so the overview sees the same scope the
		// earlier creation screens resolved from; if that scope was closed first, a new one is
		// created instead.
		val creationScope = scope.getKoin().getOrCreateScope("creationId", named("medCreation"))
		return MedSelectionOverviewViewModel(
			medCreationStateFlow = creationScope.get<MedCreationStateFlow>(),
			trackingModel = CoreModule.userScope.get<TrackingModel>(),
		)
	}
}
