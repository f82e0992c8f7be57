/*
 * Routing configuration with a reassignable action code; defaultAction is accepted but not stored.
 */
package ch.innovation6.tom.android.core.entities

class NavigationConfiguration(var action: Int, defaultAction: Int? = null) : RoutingConfiguration()
