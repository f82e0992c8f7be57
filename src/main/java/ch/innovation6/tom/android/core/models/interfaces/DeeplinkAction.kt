/*
 * Base for every deeplink action; it only holds an optional routing configuration, exposed
 * read-only.
 */
package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.entities.RoutingConfiguration

abstract class DeeplinkAction(private val _routingConfiguration: RoutingConfiguration?) {
    val routingConfiguration: RoutingConfiguration?
        get() = _routingConfiguration
}
