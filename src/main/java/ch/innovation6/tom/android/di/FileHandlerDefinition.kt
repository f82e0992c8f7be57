/*
 * Supplies Koin with a FileHandler bound to the Android Application object.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.utils.FileHandler
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FileHandlerDefinition : (Scope, ParametersHolder) -> FileHandler {

    /**
     * androidApplication() only succeeds if Koin was started with an Android context; injection
     * parameters are ignored.
     */
    override fun invoke(scoped: Scope, it: ParametersHolder): FileHandler =
        FileHandler(
            scoped.androidApplication()
        )
}
