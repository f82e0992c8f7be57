/*
 * Supplies a ConfigModel from Koin's session scope as a lazy () -> Any provider, creating that
 * scope if it does not exist yet.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

internal
class ConfigModelProvider(
        private val qualifier: Qualifier?
) : () -> Any {

    /**
     * getOrCreateScope with the fixed id sessionId returns the existing scope on later calls, so
     * repeated calls share one session's instances; no parameters are passed.
     */
    override fun invoke(): Any = KoinJavaComponent.getKoin().getOrCreateScope(
            "sessionId",
            named("session")
    ).get<ConfigModel>(qualifier, null)
}
