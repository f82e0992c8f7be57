/*
 * Shows a button card that, when tapped, records a tracking event and opens the archived
 * achievements screen. It holds no state beyond its layout.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.ui.activities.ArchivedAchievementActivity
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class AchievementArchiveButtonItemViewModel(
    private val trackingModel: TrackingModel
) : ItemViewModel() {

    init {
        setLayoutId(R.layout.item_achievement_archived_button)
    }

    fun openArchivedPartnerPrograms() {
        // The event is recorded before navigating, so it is still sent when no performer is
        // attached and the screen does not open.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_SHOW_ARCHIVED)
        performer?.performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(ArchivedAchievementActivity::class.java))
        }
    }
}
