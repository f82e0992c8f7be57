/*
 * Represents an archived achievement as a list row, reusing the shared achievement list item with
 * friend notifications turned off and a label showing the archive date. Clicking opens the details
 * screen and waits for its result. Only a RESULT_OK reply invokes the deletion callback supplied
 * by the owner, which can then drop the row.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import android.app.Activity.RESULT_OK
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils

open class ArchivedAchievementItemViewModel(
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val achievement: Achievement,
    private val onDeletedCallback: () -> Unit
) :
    AchievementListItemViewModel(
        resourceModel,
        trackingModel,
        sharedPrefsModel,
        achievement.config,
        enableFriendNotification = false
    ) {

    /**
     * Free spots count as available but are not shown, and this row never offers its own delete
     * button.
     */
    init {
        freeSpotsAvailable.value = true
        showFreeSpots.value = false
        showDeleteButton.value = false
        // The localized label is filled with the archive date in the short date format; a null
        // archive date is passed through to the format call as null.
        archiveDate.value = String.format(
            resourceModel.getString(R.string.achievement_archive_label_abondoned),
            achievement.archived?.toString(Utils.shortDateFormat)
        )
    }

    /**
     * With no performer attached the click does nothing; otherwise the achievement id reaches the
     * details screen as a long argument under the key achievementId.
     */
    override fun onAchievementClicked() {
        performer?.performFrameWorkInteraction {
            val routingConfig = FrameworkConfiguration(AchievementDetailsNavActivity::class.java)
            routingConfig.longArgs.add("achievementId" to achievement.id)
            // The details screen reports RESULT_OK when the achievement was deleted
            it.navigateForResult(routingConfig, ACHIEVEMENT_DETAILS_REQUEST_CODE) { result, _ ->
                if (result == RESULT_OK)
                    onDeletedCallback()
            }
        }
    }

    /**
     * Tracking reports the config id rather than the achievement id.
     */
    override fun getTrackingEvent(): TrackingModel.TrackingEvent =
        TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_SHOW_ARCHIVED_DETAIL(achievement.config.id)

    companion object {
        // Tags the details-screen request so that navigateForResult can route its reply back to
        // this row's callback.
        private const val ACHIEVEMENT_DETAILS_REQUEST_CODE = 8001
    }
}
