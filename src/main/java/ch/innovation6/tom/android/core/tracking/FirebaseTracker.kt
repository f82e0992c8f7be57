/*
 * Sends app tracking events to Firebase Analytics, with a few string parameters per event. Each
 * event is logged under its eventName, and getEventBundle builds the parameters from the event's
 * concrete subtype. Custom tracking ids are not used.
 */
package ch.innovation6.tom.android.core.tracking

import android.content.Context
import android.os.Bundle

import ch.innovation6.tom.android.core.models.interfaces.TrackingModel

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Singleton

import timber.log.Timber

/**
 * Built from a Context alone; as a singleton, one Analytics handle serves all callers in that
 * scope.
 */
@Singleton
class FirebaseTracker(context: Context) : AbstractTracker() {

    /**
     * FirebaseAnalytics.getInstance gives the shared Analytics instance for the app; it is fetched
     * once at construction.
     */
    val tracker: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * The id is accepted for the AbstractTracker contract but is discarded; only a debug log shows
     * the call.
     */
    override fun setTrackingId(trackingId: String) {
        Timber.d("ignore custom tracking id for FirebaseTracker")
    }

    /**
     * The event name is passed unchanged, and the parameter bundle may be null.
     */
    override fun trackEvent(event: TrackingModel.TrackingEvent) {
        tracker.logEvent(event.eventName, getEventBundle(event))
    }

    /**
     * The `is` checks smart-cast the event so each branch reads that subtype's id fields into a
     * new Bundle. ACHIEVEMENT_START_MEDI_CHECK and ACHIEVEMENT_OPEN_MEDI_CHECKS have no case here,
     * so they fall to else and get null. For example, PHARMACY_DETAIL_ADD_PHARMACY with pharmacyId
     * "p1" gives {pharmacyId=p1}.
     */
    private fun getEventBundle(event: TrackingModel.TrackingEvent): Bundle? = when (event) {
        is TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_EXPLORE_PROGRAM_CARD -> Bundle().apply {
            // The achievement id goes under the key "name".
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_ACTIVE_PROGRAM -> Bundle().apply {
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_SHOW_ARCHIVED_DETAIL -> Bundle().apply {
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.ACHIEVEMENT_REGISTER -> Bundle().apply {
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.ACHIEVEMENT_START_SURVEY -> Bundle().apply {
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.ACHIEVEMENT_REGISTRATION_SUCCESS -> Bundle().apply {
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_PROMOTION_OK -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_PROMOTION_SEARCH -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_PROMOTION_DECLINE -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SEARCH_ITEM_CLICKED -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_QR_CODE_SCAN_OPEN_APP -> Bundle().apply {
            // The QR-scan event sends its promotion id under its own key.
            putString("promotionId", event.promotionId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SERVICES_TEASER_OPEN_SERVICE -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            // The pharmacy service id is sent as "offeringId", the same key FacebookTracker uses.
            putString("offeringId", event.pharmacyServiceId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SERVICES_OTHER_OPEN_SERVICE -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            putString("offeringId", event.pharmacyServiceId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_DETAIL_ADD_PHARMACY -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_DETAIL_SEARCH_PHARMACY -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_DETAIL_REMOVE_PHARMACY -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_DETAIL_OPEN_SERVICE_DETAILS -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            putString("offeringId", event.pharmacyServiceId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SERVICE_DETAIL_SCHEDULE_APOINTMENT -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            putString("offeringId", event.pharmacyServiceId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SERVICE_DETAIL_SEARCH_PHARMACY -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            putString("offeringId", event.pharmacyServiceId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SERVICE_DETAIL_OPEN_SERVICE -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            // The five service-related cases above each send the same two keys, pharmacyId and
            // offeringId.
            putString("offeringId", event.pharmacyServiceId)
        }
        else -> null
    }
}
