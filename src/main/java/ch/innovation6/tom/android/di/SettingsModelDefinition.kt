/*
 * Supplies Koin with a SettingsModel backed solely by the SharedPrefsModel resolved from the
 * current scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.models.SettingsModelImpl
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsModelDefinition : (Scope, ParametersHolder) -> SettingsModel {

    /**
     * The ParametersHolder is ignored, so every caller gets the same construction regardless of
     * arguments.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): SettingsModel =
        SettingsModelImpl(
            scoped.get<SharedPrefsModel>()
        )
}
