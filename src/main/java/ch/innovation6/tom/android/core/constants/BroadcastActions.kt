/*
 * Action strings used to send and receive the app's internal broadcast events.
 */
package ch.innovation6.tom.android.core.constants

object BroadcastActions {
    const val TIME_ZONE_CHANGED = "timeZoneChanged"
    const val RELOAD_DATA = "reloadData"
    const val PHARMACY_SERVICE_AVAILABILITY_CHANGED = "pharmacyServiceAvailabilityChanged"
}
