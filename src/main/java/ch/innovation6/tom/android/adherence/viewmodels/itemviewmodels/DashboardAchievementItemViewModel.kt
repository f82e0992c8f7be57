/*
 * Represents an active achievement on the dashboard through the shared list item, with friend
 * notifications off and the free-spot and delete controls hidden. Clicking opens the details
 * screen for that achievement, and tracking reports the program's config id.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel

open class DashboardAchievementItemViewModel(
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val achievement: Achievement
) : AchievementListItemViewModel(
    resourceModel,
    trackingModel,
    sharedPrefsModel,
    achievement.config,
    enableFriendNotification = false
) {

    /**
     * Uses the same flags as the archived row but sets no archive date label.
     */
    init {
        freeSpotsAvailable.value = true
        showFreeSpots.value = false
        showDeleteButton.value = false
    }

    /**
     * A null performer makes the click a no-op. Navigation does not wait for a result, so actions
     * on the details screen are not reported back to this row.
     */
    override fun onAchievementClicked() {
        performer?.performFrameWorkInteraction {
            val routingConfig = FrameworkConfiguration(AchievementDetailsNavActivity::class.java)
            routingConfig.longArgs.add("achievementId" to achievement.id)
            it.navigate(routingConfig)
        }
    }

    override fun getTrackingEvent(): TrackingModel.TrackingEvent =
        TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_ACTIVE_PROGRAM(achievement.config.id)
}
