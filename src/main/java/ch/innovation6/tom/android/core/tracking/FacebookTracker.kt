/*
 * Sends app tracking events to Facebook App Events, with a small set of string parameters per
 * event. Each event is logged under its own eventName, and getEventBundle chooses which id fields
 * go with it by checking the event's concrete subtype. The user id, when one is given, is attached
 * once at construction, before any event is logged. Custom tracking ids from the shared tracker
 * API are not used here.
 */
package ch.innovation6.tom.android.core.tracking

import android.content.Context
import android.os.Bundle

import ch.innovation6.tom.android.core.models.interfaces.TrackingModel

import com.facebook.appevents.AppEventsLogger

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Construction needs a Context for the logger and a nullable user id. As a singleton, one logger
 * and one user id setting serve all callers in that scope.
 */
@Singleton
class FacebookTracker @Inject constructor(context: Context, userId: Long?) : AbstractTracker() {

    /**
     * Created once per instance from the given context; every trackEvent call goes through this
     * same logger.
     */
    val logger = AppEventsLogger.newLogger(context)

    /**
     * AppEventsLogger.setUserID is static, so it applies process-wide, not just to this instance's
     * logger. A null userId skips the call and leaves any earlier value in place.
     */
    init {
        userId?.let { AppEventsLogger.setUserID(it.toString()) }
    }

    /**
     * The id is accepted to satisfy AbstractTracker but is dropped; only a debug log records the
     * call.
     */
    override fun setTrackingId(trackingId: String) {
        Timber.d("ignore custom tracking id for FacebookTracker")
    }

    /**
     * The event name is passed unchanged. The parameters come from getEventBundle and are null for
     * any event without a case there.
     */
    override fun trackEvent(event: TrackingModel.TrackingEvent) {
        logger.logEvent(event.eventName, getEventBundle(event))
    }

    /**
     * Each `is` check smart-casts the event, so the branch can read that subtype's fields into a
     * new Bundle. For example, PHARMACY_SERVICES_TEASER_OPEN_SERVICE with pharmacyId "p1" and
     * pharmacyServiceId "s2" gives {pharmacyId=p1, offeringId=s2}. Any other subtype reaches else
     * and gets null.
     */
    private fun getEventBundle(event: TrackingModel.TrackingEvent): Bundle? = when (event) {
        is TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_EXPLORE_PROGRAM_CARD -> Bundle().apply {
            // The achievement id goes under the key "name", not under a key named after the field.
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
        is TrackingModel.TrackingEvent.ACHIEVEMENT_START_MEDI_CHECK -> Bundle().apply {
            // This case and ACHIEVEMENT_OPEN_MEDI_CHECKS have no match in FirebaseTracker, so only
            // this tracker sends a "name" parameter for them.
            putString("name", event.achievementId)
        }
        is TrackingModel.TrackingEvent.ACHIEVEMENT_OPEN_MEDI_CHECKS -> Bundle().apply {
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
            // The QR-scan event is the only one that sends promotionId.
            putString("promotionId", event.promotionId)
        }
        is TrackingModel.TrackingEvent.PHARMACY_SERVICES_TEASER_OPEN_SERVICE -> Bundle().apply {
            putString("pharmacyId", event.pharmacyId)
            // The pharmacy service id is sent under the key "offeringId".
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
            putString("offeringId", event.pharmacyServiceId)
        }
        else -> null
    }
}
