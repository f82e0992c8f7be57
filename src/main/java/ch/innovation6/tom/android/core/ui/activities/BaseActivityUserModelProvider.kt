/*
 * Returns a UserModel looked up afresh on each invoke in the Koin "sessionId" scope, which is
 * created if absent, with the optional qualifier.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.models.interfaces.UserModel
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class BaseActivityUserModelProvider(private val qualifier: Qualifier?) : Function0<UserModel> {
    override fun invoke(): UserModel = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get(qualifier = qualifier)
}
