/*
 * Supplies a SharedPrefsModel from Koin's session scope, creating the scope if it does not exist
 * yet.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

internal
class SharedPrefsModelProvider(
        private val qualifier: Qualifier?
) : () -> Any {

    /**
     * The scope id and name match the config and tracking providers, so all three share one scope;
     * no parameters are passed.
     */
    override fun invoke(): Any = KoinJavaComponent.getKoin().getOrCreateScope(
            "sessionId",
            named("session")
    ).get<SharedPrefsModel>(qualifier, null)
}
