/*
 * Builds a DeeplinkModelImpl for Koin, taking resources and shared preferences from the invoking
 * scope but the configuration from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.models.DeeplinkModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkModelDefinition : Function2<Scope, ParametersHolder, DeeplinkModel> {
    /**
     * ConfigModel is looked up in CoreModule.userScope whichever scope calls this, so a
     * ConfigModel must be defined there or Koin's get throws.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DeeplinkModel = DeeplinkModelImpl(
        resourceModel = scope.get<ResourceModel>(),
        sharedPrefsModel = scope.get<SharedPrefsModel>(),
        configModel = CoreModule.userScope.get<ConfigModel>(),
    )
}
