/*
 * Routing target naming an Activity class, with a mutable optional flags value defaulting to null.
 */
package ch.innovation6.tom.android.core.entities

import android.app.Activity

class FrameworkConfiguration(var clazz: Class<out Activity>, var flags: Int? = null) : RoutingConfiguration()
