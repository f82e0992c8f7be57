/*
 * Builds the country settings view model for Koin out of the ResourceModel and SharedPrefsModel
 * held in CoreModule's user scope. Callers need to pass no parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.viewmodels.CountrySettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountrySettingsViewModelFactory : (Scope, ParametersHolder) -> CountrySettingsViewModel {
    /**
     * The two models are passed by position, resources before preferences.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        CountrySettingsViewModel(
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<SharedPrefsModel>()
        )
}
