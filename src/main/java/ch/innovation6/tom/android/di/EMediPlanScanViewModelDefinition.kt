/*
 * Builds an EMediPlanScanViewModel for Koin from one caller-supplied parameter plus two resolved
 * dependencies: the EMediPlanModel from CoreModule.userScope and the ResourceModel from the
 * calling scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import ch.innovation6.tom.android.ui.fragments.EMediPlanScanInteractor
import ch.innovation6.tom.android.viewmodels.EMediPlanScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EMediPlanScanViewModelDefinition : Function2<Scope, ParametersHolder, EMediPlanScanViewModel> {
	override fun invoke(scope: Scope, holder: ParametersHolder): EMediPlanScanViewModel {
		// The interactor must be the first parameter passed at resolution; if it is absent or of
		// another type, elementAt throws and no view model is created.
		val interactor = holder.elementAt<EMediPlanScanInteractor>(0, EMediPlanScanInteractor::class)
		return EMediPlanScanViewModel(
			eMediPlanModel = CoreModule.userScope.get<EMediPlanModel>(),
			resourceModel = scope.get<ResourceModel>(),
			eMediPlanScanInteractor = interactor
		)
	}
}
