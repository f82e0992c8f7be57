/*
 * Gives Koin a LanguageSettingsViewModel built from the same pair of user-scoped models the
 * country settings factory uses, ResourceModel and SharedPrefsModel. Callers pass no parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.viewmodels.LanguageSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LanguageSettingsViewModelFactory : (Scope, ParametersHolder) -> LanguageSettingsViewModel {
    /**
     * Argument order matches the constructor: resources first, then shared preferences.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        LanguageSettingsViewModel(
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<SharedPrefsModel>()
        )
}
