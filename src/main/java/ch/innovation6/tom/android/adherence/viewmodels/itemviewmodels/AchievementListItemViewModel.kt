/*
 * Builds the display state of one achievement card from an AchievementDef. Each LiveData is filled
 * once at construction from the definition's UI config, type and participant figures, and two
 * derived flags follow the logo and the archive date. A click on the card records a tracking
 * event, then navigates to the info screen with the definition serialized as JSON. The delete flow
 * only opens a confirmation dialog; removal runs through the hideAchievement callback, with the
 * definition id, when the user confirms. Both flows go through performer, so nothing is shown and
 * no navigation happens while it is null.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AchievementUiConfig
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.AdherenceUtils.getColorResId
import ch.innovation6.tom.android.core.utils.AdherenceUtils.getIconResId
import ch.innovation6.tom.android.core.utils.AdherenceUtils.getTitleResId
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * List item for an achievement definition. Subclasses show achievements the user takes part in.
 * A delete button is shown only when hideAchievement is given.
 */
open class AchievementListItemViewModel(
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val achievementDef: AchievementDef,
    private val hideAchievement: ((String) -> Unit)? = null,
    private val enableFriendNotification: Boolean = true
) : ItemViewModel() {

    val logo = MutableLiveData(achievementDef.uiConfig.programLogoUrl)
    /**
     * Starts empty, so showArchiveDate stays false until a non-empty value is set.
     */
    val archiveDate = MutableLiveData("")
    val programTypeColor = MutableLiveData(achievementDef.type.getColorResId())
    val showCardBorder = MutableLiveData(false)
    val programTitle = MutableLiveData(achievementDef.uiConfig.title ?: "")
    val showDeleteButton = MutableLiveData(hideAchievement != null)
    val programTypeIcon = MutableLiveData(achievementDef.type.getIconResId())
    /**
     * A title resource id of 0 means the type has no title, which gives an empty string instead of
     * a resource lookup.
     */
    val programTypeTitle = MutableLiveData(achievementDef.type.getTitleResId().let { if (it != 0) resourceModel.getString(it) else "" })
    val description = MutableLiveData(achievementDef.uiConfig.description ?: "")
    // A definition without a participant limit always has free spots.
    val freeSpotsAvailable = MutableLiveData(achievementDef.maxParticipants == null || achievementDef.freeSpotsAvailable())
    val showFreeSpots = MutableLiveData(achievementDef.maxParticipants != null &&
            achievementDef.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.SHOW_AVAILABLE_SPOTS))
    /**
     * A missing limit counts as 0, and the result never drops below 0: a max of 10 with 3
     * participants gives "7", a max of 10 with 12 participants gives "0", and no max gives "0".
     */
    val freeSpots = MutableLiveData(((achievementDef.maxParticipants ?: 0) - (achievementDef.status?.participants ?: 0)).coerceAtLeast(0).toString())

    val showArchiveDate: LiveData<Boolean> = archiveDate.map { !it.isNullOrEmpty() }
    // The title replaces the logo when the definition has no logo.
    val showProgramTitle: LiveData<Boolean> = logo.map { it.isNullOrEmpty() }

    init {
        layoutId = R.layout.item_achievement
    }

    open fun onAchievementClicked() {
        // Tracking runs first and does not depend on performer; a null performer skips only the
        // navigation.
        trackingModel.trackEvent(getTrackingEvent())
        performer?.performFrameWorkInteraction {
            val navCfg = NavigationConfiguration(R.id.actionInfo)
            // If serialization yields null, an empty string is sent under the achievementDef key.
            navCfg.stringArgs.add("achievementDef" to (Utils.jsonSerialize(achievementDef) ?: ""))
            it.navigate(navCfg)
        }
    }

    /**
     * Open, so subclasses can report a different event for the same click.
     */
    open fun getTrackingEvent(): TrackingModel.TrackingEvent =
        TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_EXPLORE_PROGRAM_CARD(achievementDef.id)

    fun showDeleteAchievementConfirmDialog() {
        performer?.performFrameWorkInteraction {
            it.showDialog(DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                posBtnTextResId = R.string.general_yes_delete
                negBtnTextResId = R.string.general_cancel
                // Runs only on the positive button; without a callback, confirming does nothing.
                posBtnAction = { hideAchievement?.invoke(achievementDef.id) }
            })
        }
    }
}
