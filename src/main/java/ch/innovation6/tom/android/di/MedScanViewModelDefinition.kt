/*
 * Builds a MedScanViewModel that pairs the user-scoped MedicineCabinetModel with the
 * MedCreationStateFlow held in the medCreation scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.MedScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedScanViewModelDefinition : Function2<Scope, ParametersHolder, MedScanViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): MedScanViewModel {
		// The fixed id creationId makes this lookup land on the same scope instance as the other
		// medication definitions, as long as that scope has not been closed.
		val creationScope = scope.getKoin().getOrCreateScope("creationId", named("medCreation"))
		return MedScanViewModel(
			medicineCabinetModel = CoreModule.userScope.get<MedicineCabinetModel>(),
			medCreationStateFlow = creationScope.get<MedCreationStateFlow>(),
		)
	}
}
