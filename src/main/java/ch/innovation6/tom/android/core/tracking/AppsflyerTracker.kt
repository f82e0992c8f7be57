/*
 * Sends tracking events to the AppsFlyer SDK from a singleton that is injected with a Context.
 * setTrackingId passes the id to the SDK as the customer id and logs a session. trackEvent logs
 * each event under its eventName, with a parameter map built by getEventMap. The map depends on
 * the event's type. Achievement events carry achievementId under the key name, pharmacy events
 * carry pharmacyId and sometimes offeringId, the QR scan event carries promotionId, and any other
 * event gets an empty map.
 */
package ch.innovation6.tom.android.core.tracking

import android.content.Context
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsflyerTracker @Inject constructor(
        private val context: Context
) : AbstractTracker() {

    /**
     * Holds the SDK instance for trackEvent; setTrackingId reaches the SDK through getInstance
     * directly instead.
     */
    private val appsFlyerLib = AppsFlyerLib.getInstance()

    override fun setTrackingId(trackingId: String) {

        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(trackingId, context)

    }

    override fun trackEvent(event: TrackingEvent) {

        // For an event type that getEventMap does not match, the SDK receives an empty map, not
        // null.
        appsFlyerLib.logEvent(context, event.eventName, getEventMap(event))

    }

    /**
     * Checks the event type against each branch in order, and the first match replaces the empty
     * default map, so each type yields one fixed set of keys. Example: PHARMACY_PROMOTION_OK with
     * pharmacyId "p" gives {pharmacyId=p}.
     */
    private fun getEventMap(event: TrackingEvent): HashMap<String,Any?> {


        var map = HashMap<String,Any?>()

        // Each achievement-related branch, down to ACHIEVEMENT_REGISTER, reports its achievementId
        // under the key name.
        if (event is TrackingEvent.ADHERENCE_DASHBOARD_EXPLORE_PROGRAM_CARD) {

            map = hashMapOf(
                    "name" to event.achievementId
            )

        } else  if (event is TrackingEvent.ADHERENCE_DASHBOARD_ACTIVE_PROGRAM) {

            map = hashMapOf(
                    "name" to event.achievementId
            )

        } else  if (event is TrackingEvent.ADHERENCE_DASHBOARD_SHOW_ARCHIVED_DETAIL) {

            map = hashMapOf(
                    "name" to event.achievementId
            )

        } else  if (event is TrackingEvent.ACHIEVEMENT_REGISTRATION_SUCCESS) {

            map = hashMapOf(
                    "name" to event.achievementId
            )
        } else  if (event is TrackingEvent.ACHIEVEMENT_START_SURVEY) {

            map = hashMapOf(
                    "name" to event.achievementId
            )
        } else  if (event is TrackingEvent.ACHIEVEMENT_REGISTER) {

            map = hashMapOf(
                    "name" to event.achievementId
            )
        } else  if (event is TrackingEvent.PHARMACY_PROMOTION_OK) {

            // These promotion and search-item branches put pharmacyId into the map as it is, with
            // no fallback.
            map = hashMapOf(
                    "pharmacyId" to event.pharmacyId
            )

        } else if (event is TrackingEvent.PHARMACY_PROMOTION_SEARCH) {

            map = hashMapOf(
                    "pharmacyId" to event.pharmacyId
            )

        } else if (event is TrackingEvent.PHARMACY_PROMOTION_DECLINE) {

            map = hashMapOf(
                    "pharmacyId" to event.pharmacyId
            )

        } else if (event is TrackingEvent.PHARMACY_SEARCH_ITEM_CLICKED) {

            map = hashMapOf(
                    "pharmacyId" to event.pharmacyId
            )
        } else if (event is TrackingEvent.PHARMACY_QR_CODE_SCAN_OPEN_APP) {

            // The QR scan event is the only one keyed by promotionId.
            map = hashMapOf(
                    "promotionId" to event.promotionId
            )

        } else if (event is TrackingEvent.PHARMACY_SERVICES_TEASER_OPEN_SERVICE) {

            // A null pharmacyId becomes an empty string, so the key always holds a non-null value;
            // offeringId is taken from pharmacyServiceId as it is.
            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId ?: String()),
                    "offeringId" to event.pharmacyServiceId
            )

        } else if (event is TrackingEvent.PHARMACY_SERVICES_OTHER_OPEN_SERVICE) {

            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId ?: String()),
                    "offeringId" to event.pharmacyServiceId
            )
        } else if (event is TrackingEvent.PHARMACY_DETAIL_ADD_PHARMACY) {

            // The pharmacy detail branches add pharmacyId without the empty-string fallback used
            // in the teaser and service-detail branches.
            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId)
            )
        } else if (event is TrackingEvent.PHARMACY_DETAIL_SEARCH_PHARMACY) {

            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId)
            )
        } else if (event is TrackingEvent.PHARMACY_DETAIL_REMOVE_PHARMACY) {

            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId)
            )
        } else if (event is TrackingEvent.PHARMACY_DETAIL_OPEN_SERVICE_DETAILS) {

            // Adds offeringId next to pharmacyId, again with no fallback for pharmacyId.
            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId),
                    "offeringId" to event.pharmacyServiceId
            )

        } else if (event is TrackingEvent.PHARMACY_SERVICE_DETAIL_SCHEDULE_APOINTMENT) {

            // The service-detail branches use the same empty-string fallback for a null pharmacyId
            // as the teaser branches.
            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId ?: String()),
                    "offeringId" to event.pharmacyServiceId
            )

        } else if (event is TrackingEvent.PHARMACY_SERVICE_DETAIL_SEARCH_PHARMACY) {

            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId ?: String()),
                    "offeringId" to event.pharmacyServiceId
            )

        } else if (event is TrackingEvent.PHARMACY_SERVICE_DETAIL_OPEN_SERVICE) {

            map = hashMapOf(
                    "pharmacyId" to (event.pharmacyId ?: String()),
                    "offeringId" to event.pharmacyServiceId
            )
        }

        // When no branch matched, this returns the empty map created at the start.
        return map
    }

}
