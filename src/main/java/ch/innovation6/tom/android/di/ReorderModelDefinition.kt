/*
 * Builds a ReorderModelImpl for Koin from the Android Application, the API service and shared
 * preferences, all taken from the invoking scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.models.ReorderModelImpl
import ch.innovation6.tom.android.models.interfaces.ReorderModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReorderModelDefinition : Function2<Scope, ParametersHolder, ReorderModel> {
    /**
     * androidApplication() needs the Application to have been registered with Koin at startup,
     * otherwise it throws before the model is built.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ReorderModel = ReorderModelImpl(
        context = scope.androidApplication(),
        tomService = scope.get<TomService>(),
        prefsModel = scope.get<SharedPrefsModel>(),
    )
}
