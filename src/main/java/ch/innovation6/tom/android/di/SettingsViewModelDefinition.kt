/*
 * Builds a SettingsViewModel from the user and tracking models in CoreModule.userScope. Neither
 * the calling scope nor the parameters are used.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [SettingsViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object SettingsViewModelDefinition : Function2<Scope, ParametersHolder, SettingsViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): SettingsViewModel {
        // Each get() call infers its requested type from the named constructor parameter it fills.
        return SettingsViewModel(
                userModel = CoreModule.userScope.get(),
                trackingModel = CoreModule.userScope.get()
        )
    }

}
