/*
 * Builds a ScrollingSettingsViewModel whose ResourceModel and SharedPrefsModel are both resolved
 * from the scope passed to invoke, not from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScrollingSettingsViewModelDefinition : Function2<Scope, ParametersHolder, ScrollingSettingsViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): ScrollingSettingsViewModel {
		// Both models must therefore be reachable from the resolving scope, or Koin fails the get
		// call.
		return ScrollingSettingsViewModel(
			resourceModel = scope.get<ResourceModel>(),
			sharedPrefsModel = scope.get<SharedPrefsModel>(),
		)
	}
}
