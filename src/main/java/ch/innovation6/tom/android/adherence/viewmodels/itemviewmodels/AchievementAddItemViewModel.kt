/*
 * Builds the dashboard card that leads to achievement selection and shows how many offered
 * achievement ids the user has not yet viewed. The count is computed once in init from shared
 * preferences, so it does not refresh later. Tapping the card records a tracking event and then
 * navigates.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.ui.activities.AchievementSelectionActivity
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class AchievementAddItemViewModel(
    private val trackingModel: TrackingModel,
    private val resourceModel: ResourceModel,
    private val sharedPrefsModel: SharedPrefsModel,
    availableAchievementIds: List<String>
) : ItemViewModel() {

    val description = MutableLiveData("")
    val newAchievementAvailable = MutableLiveData(false)
    val unreadCount = MutableLiveData("")

    init {
        setLayoutId(R.layout.item_achievement_add)

        // minus drops every offered id found in the viewed set and keeps the rest, duplicates
        // included. For example, offered [a, b, c] with viewed [b] gives [a, c], size 2.
        val new = availableAchievementIds.minus(sharedPrefsModel.getViewedAchievementIds().toSet())

        newAchievementAvailable.value = new.isNotEmpty()

        // The label is formatted even when the count is 0. The flag set above is what tells that
        // case apart.
        unreadCount.value = String.format(
            resourceModel.getString(R.string.dashboard_label_add_achievement_new),
            new.size
        )
    }

    fun openAchievementSelection() {
        // Tracking runs first, so the event is recorded even when no performer is attached and
        // navigation is skipped.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_EXPLORE_CARD)
        performer?.performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(AchievementSelectionActivity::class.java))
        }
    }
}
