/*
 * Lists release features as item view models with a dated version label. Closing records whether
 * the user already knew them, marks them as shown and closes the screen.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReleaseFeatureItemViewModel

import org.joda.time.DateTime

class ReleaseFeaturesViewModel(private val releaseFeatureModel: ReleaseFeatureModel, private val trackingModel: TrackingModel):
    CollectionDataViewModel() {

    /**
     * Built once at construction from today's date, not a release date, so it reads like "<today>
     * (v<version>)" and never updates afterwards.
     */
    val versionText: LiveData<String> = MutableLiveData(DateTime.now().toString(Utils.shortDateFormat) + " (v" + releaseFeatureModel.getVersion() + ")")

    init {
        setItemViewModels(releaseFeatureModel.getReleaseFeatures().map { ReleaseFeatureItemViewModel(it) })
    }

    fun close(known: Boolean) {
        // known chooses between the KNOWN and UNKNOWN tracking events, and the event is sent
        // before the features are marked shown.
        trackingModel.trackEvent(if (known) TrackingModel.TrackingEvent.FEATURE_RELEASE_TODAY_LIST_KNOWN else TrackingModel.TrackingEvent.FEATURE_RELEASE_TODAY_LIST_UNKNOWN)
        releaseFeatureModel.showedCurrentReleaseFeatures()
        performFrameWorkInteraction {it.closeActivity()}
    }
}
