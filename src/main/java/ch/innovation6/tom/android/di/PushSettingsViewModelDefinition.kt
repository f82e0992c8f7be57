/*
 * Builds a PushSettingsViewModel, taking the resource model from the scope the definition is
 * invoked in and the push settings model from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.PushSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [PushSettingsViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object PushSettingsViewModelDefinition : Function2<Scope, ParametersHolder, PushSettingsViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): PushSettingsViewModel {
        // No definition parameters are read, so callers need pass none.
        return PushSettingsViewModel(
                resourceModel = scope.get(),
                pushSettingsModel = CoreModule.userScope.get()
        )
    }

}
