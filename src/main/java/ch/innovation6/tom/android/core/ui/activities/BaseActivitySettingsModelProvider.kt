/*
 * Resolves a SettingsModel on every call from the Koin scope "sessionId", creating the scope if
 * missing and using the qualifier when one was given.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class BaseActivitySettingsModelProvider(private val qualifier: Qualifier?) : Function0<SettingsModel> {
    override fun invoke(): SettingsModel = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get(qualifier = qualifier)
}
