/*
 * Builds a ReminderTimeGroupSettingsViewModel from the UserModel and ResourceModel, both fetched
 * from CoreModule.userScope on each call.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReminderTimeGroupSettingsViewModelDefinition : Function2<Scope, ParametersHolder, ReminderTimeGroupSettingsViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): ReminderTimeGroupSettingsViewModel {
		// A new view model is constructed on every invoke; whether the two models are shared
		// between instances depends only on how CoreModule.userScope declares them.
		return ReminderTimeGroupSettingsViewModel(
			userModel = CoreModule.userScope.get<UserModel>(),
			resourceModel = CoreModule.userScope.get<ResourceModel>(),
		)
	}
}
