package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EMediPlanSelectionViewModelDefinition : Function2<Scope, ParametersHolder, EMediPlanSelectionViewModel> {
	override fun invoke(scope: Scope, holder: ParametersHolder): EMediPlanSelectionViewModel {
		// element type is erased at runtime; the list is passed through unchanged
		val eMediPlans: List<Nothing> = holder.elementAt(0, List::class)
		// The order is fixed: the eMediPlan list comes first and the content second. Swapping them or
		// omitting either makes resolution fail or mismatches the values.
		val eMediPlanContent = holder.elementAt<String>(1, String::class)
		return EMediPlanSelectionViewModel(
			eMediPlanModel = CoreModule.userScope.get<EMediPlanModel>(),
			resourceModel = scope.get<ResourceModel>(),
			eMediPlans = eMediPlans,
			eMediPlanContent = eMediPlanContent,
		)
	}
}
