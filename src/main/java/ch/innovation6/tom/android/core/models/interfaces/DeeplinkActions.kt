/*
 * Groups the concrete deeplink actions: a plain one, and a confetti screen that carries an
 * optional title and message. Both default to no routing configuration.
 */
package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.entities.RoutingConfiguration

object DeeplinkActions {

    class BaseDeeplink(
            routingConfiguration: RoutingConfiguration? = null
    ) : DeeplinkAction(routingConfiguration)

    class ShowConfettiScreen(
            val title: String?,
            val message: String?,
            routingConfiguration: RoutingConfiguration? = null
    ) : DeeplinkAction(routingConfiguration)

}
