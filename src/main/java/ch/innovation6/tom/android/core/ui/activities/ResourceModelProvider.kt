/*
 * Resolves a ResourceModel from the Koin scope tied to the given component, as a lazy () -> Any
 * provider.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.content.ComponentCallbacks
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResourceModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * Unlike the session-scoped providers, this uses the component's own scope and forwards the
     * optional qualifier and parameters factory; null for either means an unqualified lookup
     * without parameters.
     */
    override fun invoke(): Any = callbacks.getKoinScope()
            .get<ResourceModel>(qualifier, parameters)
}
