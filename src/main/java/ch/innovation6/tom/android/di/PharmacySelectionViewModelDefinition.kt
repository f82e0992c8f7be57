/*
 * Builds a PharmacySelectionViewModel with both dependencies, the ResourceModel included, taken
 * from CoreModule.userScope rather than from the scope passed to invoke.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PharmacySelectionViewModelDefinition : Function2<Scope, ParametersHolder, PharmacySelectionViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): PharmacySelectionViewModel {
		// Since neither dependency uses the passed scope, the result does not depend on which
		// scope the factory is resolved in.
		return PharmacySelectionViewModel(
			pharmacyModel = CoreModule.userScope.get<PharmacyModel>(),
			resourceModel = CoreModule.userScope.get<ResourceModel>(),
		)
	}
}
