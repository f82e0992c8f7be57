/*
 * Builds a MedSearchViewModel from five dependencies drawn from three sources: the named
 * medCreation scope supplies the state flow, the resolving scope supplies ResourceModel, and
 * CoreModule.userScope supplies the cabinet, user and config models.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedSearchViewModelDefinition : Function2<Scope, ParametersHolder, MedSearchViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): MedSearchViewModel {
		val creationScope = scope.getKoin().getOrCreateScope("creationId", named("medCreation"))
		// Moving a get call to a different scope changes which definition answers it, and Koin
		// throws at resolution if the requested type is not reachable from the scope it is looked
		// up in.
		return MedSearchViewModel(
			medicineCabinetModel = CoreModule.userScope.get<MedicineCabinetModel>(),
			medCreationStateFlow = creationScope.get<MedCreationStateFlow>(),
			resourceModel = scope.get<ResourceModel>(),
			userModel = CoreModule.userScope.get<UserModel>(),
			configModel = CoreModule.userScope.get<ConfigModel>(),
		)
	}
}
