/*
 * Constructs the MaintenanceViewModel for Koin using three models from CoreModule.userScope:
 * resources, configuration and settings. It reads no caller parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.viewmodels.MaintenanceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaintenanceViewModelFactory : (Scope, ParametersHolder) -> MaintenanceViewModel {
    /**
     * The three lookups run left to right in constructor order, so a missing ConfigModel
     * definition surfaces before SettingsModel is ever requested.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = MaintenanceViewModel(
        CoreModule.userScope.get<ResourceModel>(),
        CoreModule.userScope.get<ConfigModel>(),
        CoreModule.userScope.get<SettingsModel>()
    )
}
