package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.constants.StartupEvent

import org.joda.time.DateTime

/**
 * Utils providing variables
 * for tracking startup events
 */
object TrackingUtils
{
    // Starts as COLD.
    var startupEvent: StartupEvent? = StartupEvent.COLD
    // Set once, when this object is first accessed.
    val lastStartupDate: DateTime = DateTime.now()
}
