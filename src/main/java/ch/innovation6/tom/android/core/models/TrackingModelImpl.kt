/*
 * Forwards each tracking call, in list order, to a fixed list of three trackers built at
 * construction. The first tracker gets the saved profile's user id, or null when no profile
 * exists. A later change to the profile does not reach that tracker.
 */
package ch.innovation6.tom.android.core.models

import android.content.Context

import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.tracking.AbstractTracker
import ch.innovation6.tom.android.core.tracking.AppsflyerTracker
import ch.innovation6.tom.android.core.tracking.FacebookTracker
import ch.innovation6.tom.android.core.tracking.FirebaseTracker

import timber.log.Timber

class TrackingModelImpl(
    private val context: Context,
    private val sharedPrefsModel: SharedPrefsModel
) : TrackingModel {

    private val trackers: List<AbstractTracker> = listOf(
        FacebookTracker(context, sharedPrefsModel.getUserProfile()?.userId),
        AppsflyerTracker(context),
        FirebaseTracker(context))

    override fun setTrackingId(trackingId: String) {
        // Every tracker receives the same id.
        trackers.forEach { it.setTrackingId(trackingId) }
    }

    override fun trackEvent(event: TrackingModel.TrackingEvent) {
        Timber.d("track event: ${event.eventName}")
        trackers.forEach { it.trackEvent(event) }
    }
}
