/*
 * Each invoke looks up a FileHandler, with the given qualifier or none, in the Koin "sessionId"
 * scope, creating that scope on first need; nothing is cached.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.utils.FileHandler
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class BaseActivityFileHandlerProvider(private val qualifier: Qualifier?) : Function0<FileHandler> {
    override fun invoke(): FileHandler = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get(qualifier = qualifier)
}
