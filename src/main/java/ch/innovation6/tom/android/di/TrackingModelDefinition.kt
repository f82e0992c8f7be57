/*
 * Supplies Koin with a TrackingModel built from the Android Application object and the
 * SharedPrefsModel in the current scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.models.TrackingModelImpl
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrackingModelDefinition : (Scope, ParametersHolder) -> TrackingModel {

    /**
     * androidApplication() throws unless Koin was started with an Android context, and get throws
     * if no SharedPrefsModel is registered.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): TrackingModel =
        TrackingModelImpl(
            scoped.androidApplication(),
            scoped.get<SharedPrefsModel>()
        )
}
