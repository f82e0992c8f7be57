/*
 * Creates the water widget settings view model for Koin from the SharedPrefsModel and
 * TrackingModel held in CoreModule.userScope, with no caller parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WaterWidgetSettingsViewModelFactory : (Scope, ParametersHolder) -> WaterWidgetSettingsViewModel {
    /**
     * Preferences are passed first and tracking second, matching the constructor.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        WaterWidgetSettingsViewModel(
            CoreModule.userScope.get<SharedPrefsModel>(),
            CoreModule.userScope.get<TrackingModel>()
         )
}
