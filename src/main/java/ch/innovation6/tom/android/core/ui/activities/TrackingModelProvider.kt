/*
 * Supplies a TrackingModel from the same Koin session scope as the other session providers,
 * creating it on first use.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class TrackingModelProvider(
        private val qualifier: Qualifier?
) : () -> Any {

    /**
     * Only the qualifier varies per provider; with a null qualifier Koin returns the unqualified
     * TrackingModel definition.
     */
    override fun invoke(): Any = KoinJavaComponent.getKoin().getOrCreateScope(
            "sessionId",
            named("session")
    ).get<TrackingModel>(qualifier, null)

}
