/*
 * Creates a SecuritySettingsViewModel backed only by the SharedPrefsModel resolved in
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecuritySettingsViewModelFactory
    : Function2<Scope, ParametersHolder, SecuritySettingsViewModel> {
    // Neither the invoked scope nor any caller parameter is used. The preferences model is always
    // taken from the user scope.
    override fun invoke(scope: Scope, it: ParametersHolder): SecuritySettingsViewModel {
        return SecuritySettingsViewModel(
            CoreModule.userScope.get<SharedPrefsModel>())
    }
}
