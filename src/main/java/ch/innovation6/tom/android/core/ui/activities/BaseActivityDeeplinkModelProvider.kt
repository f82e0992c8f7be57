/*
 * Supplies a DeeplinkModel on demand by resolving it, with the optional qualifier, from the Koin
 * scope with id "sessionId", creating that scope when absent.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class BaseActivityDeeplinkModelProvider(private val qualifier: Qualifier?) : Function0<DeeplinkModel> {
    override fun invoke(): DeeplinkModel = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get(qualifier = qualifier)
}
