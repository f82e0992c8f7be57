/*
 * Defines the base contract each tracker implements: setting a tracking id and recording events.
 */
package ch.innovation6.tom.android.core.tracking

import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent

abstract class AbstractTracker {

    abstract fun setTrackingId(trackingId: String)

    abstract fun trackEvent(event: TrackingEvent)

}
