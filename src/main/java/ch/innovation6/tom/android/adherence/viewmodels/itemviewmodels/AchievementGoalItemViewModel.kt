/*
 * Builds the display state for one achievement's goal card and turns its button taps into
 * navigation or handler calls. Status colour, status text and button visibility come from the
 * achievement's state and payout state, while title, description, logo and progress come from its
 * first goal. Within this class all values are set once during construction, and only
 * showStatusText is derived from another field (status). Payout and medi-check actions go through
 * the framework performer, so they do nothing until a performer is set; survey and study actions
 * go straight to the action handler.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementActionHandler
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class AchievementGoalItemViewModel(private val resourceModel: ResourceModel, private val trackingModel: TrackingModel, private val achievementModel: AchievementModel, private val achievement: Achievement,private val achievementActionHandler: AchievementActionHandler) : ItemViewModel() {

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val maxProgress = MutableLiveData(1)
    val progress = MutableLiveData(0)
    val progressText = MutableLiveData("")

    val statusColor = MutableLiveData(getStatusColor(achievement))
    val status = MutableLiveData(getStatusText(achievement))

    val achievementLogo = MutableLiveData("")
    val showProgress = MutableLiveData(achievement.state == Achievement.State.IN_PROGRESS)
    /**
     * Hidden when the status text is empty or when a payout is still owed, since the payout button
     * is shown in that case instead.
     */
    val showStatusText = status.map { it.isNotEmpty() && achievement.payoutState != Achievement.PayoutState.NEEDS_PAYOUT }
    val showPayoutButton = MutableLiveData(achievement.needsPayout())
    /**
     * Offered only for completed or in-progress achievements with the medi-check feature, and
     * suppressed while a payout is due so the payout button takes priority.
     */
    val showMediCheckButton = MutableLiveData(
            (achievement.state == Achievement.State.COMPLETED || achievement.state == Achievement.State.IN_PROGRESS) && achievement.isMediCheckFeature && !achievement.needsPayout()
    )
    val showFinishStudyButton = MutableLiveData(achievement.isStudy && achievement.state == Achievement.State.IN_PROGRESS)
    /**
     * The label matches the branch in openMediCheck: completed achievements show existing checks,
     * others start a new one.
     */
    val mediCheckButtonText = MutableLiveData(
            when (achievement.state == Achievement.State.COMPLETED) {
                true -> resourceModel.getString(R.string.achievement_details_button_show_medi_checks)
                else -> resourceModel.getString(R.string.achievement_details_button_medi_check)
            }
    )
    /**
     * Needs an unfinished achievement, no payout due, and a non-empty survey hash to pass to
     * startSurvey.
     */
    val showSurveyButton = MutableLiveData(!achievement.isFinished && !achievement.needsPayout() && !achievement.config.uiConfig.surveyHash.isNullOrEmpty())

    init {
        layoutId = R.layout.item_achievement_goal
        // With no goals, title, description and logo stay empty and progress stays 0 of 1.
        achievement.goals.firstOrNull()?.also { goal ->
            title.value = goal.config.uiConfig.title
            // Fills the {endTime} placeholder with the formatted end date, or with an empty string
            // when there is no end date; a null goal description leaves description null.
            description.value = goal.getGoalDescription()?.replace("{endTime}", achievement.endDate?.toString(Utils.shortDateShortTimeFormat) ?: "")
            achievementLogo.value = goal.config.uiConfig.iconUrl

            // toInt truncates, so a goal of 10.0 with progress 3.7 yields "3 / 10"; a missing goal
            // value falls back to 1.
            maxProgress.value = goal.config.goal?.toInt() ?: 1
            progress.value = goal.progress.toInt()
            progressText.value = "${progress.value} / ${maxProgress.value}"
        }
    }

    /**
     * Returns a colour resource id. A completed achievement is red only when its payout failed. An
     * in-progress one is yellow once its first goal has any progress (0.5 gives yellow) and light
     * blue at zero or with no goals.
     */
    private fun getStatusColor(achievement: Achievement) : Int{
        return when (achievement.state) {
            Achievement.State.COMPLETED -> when (achievement.payoutState) {
                null -> R.color.success
                Achievement.PayoutState.PAYOUT_ERROR -> R.color.error
                else -> R.color.success
            }
            Achievement.State.ABORTED -> R.color.error
            Achievement.State.NOT_COMPLETED -> R.color.error
            Achievement.State.IN_PROGRESS ->
                if ((achievement.goals.firstOrNull()?.progress ?: 0f) > 0f) {
                    R.color.yellow_medium
                } else {
                    R.color.blue_light_4
                }
            else -> R.color.blue_light_4
        }
    }

    /**
     * Payout states are checked before achievement states, so a COMPLETED achievement with
     * PAID_OUT shows the paid-out label. IN_PROGRESS with no payout state gives an empty string,
     * which hides the status text.
     */
    private fun getStatusText(achievement: Achievement): String {
        return when {
            (achievement.payoutState == Achievement.PayoutState.PAYOUT_PENDING) -> resourceModel.getString(R.string.achievement_details_label_status_pending_payout)
            (achievement.payoutState == Achievement.PayoutState.PAYOUT_ERROR) -> resourceModel.getString(R.string.achievement_details_label_status_failed_payout)
            (achievement.payoutState == Achievement.PayoutState.PAID_OUT) -> resourceModel.getString(R.string.achievement_details_label_status_paid_out)
            (achievement.state == Achievement.State.NOT_COMPLETED) -> resourceModel.getString(R.string.achievement_details_label_status_not_completed)
            (achievement.state == Achievement.State.COMPLETED) -> resourceModel.getString(R.string.achievement_details_label_status_completed)
            (achievement.state == Achievement.State.ABORTED) -> resourceModel.getString(R.string.achievement_details_label_status_aborted)
            else -> ""
        }
    }

    /**
     * If the config cannot be serialized, this returns without navigating. A missing payoutId is
     * passed as an empty string.
     */
    fun openPayout() {
        val achievementDef = Utils.jsonSerialize(achievement.config) ?: return
        performer?.performFrameWorkInteraction {
            val configuration = NavigationConfiguration(R.id.actionPayout)
            configuration.stringArgs.add("achievementDef" to achievementDef)
            configuration.stringArgs.add("payoutId" to (achievement.payoutId ?: ""))
            configuration.longArgs.add("achievementId" to achievement.id)
            it.navigate(configuration)
        }
    }

    fun openSurvey() {
        achievementActionHandler.startSurvey(achievement.config.uiConfig.surveyHash)
    }

    /**
     * Returns without tracking or navigating when there is no medi-check definition. Otherwise it
     * records the matching tracking event before opening either the medi-check list or the teaser
     * for this achievement.
     */
    fun openMediCheck() {
        if(achievement.config.mediCheckDef == null) return

        performer?.performFrameWorkInteraction {
            if(achievement.state == Achievement.State.COMPLETED) {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ACHIEVEMENT_OPEN_MEDI_CHECKS(achievement.config.id))
                it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MediCheckOpen)
            } else {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ACHIEVEMENT_START_MEDI_CHECK(achievement.config.id))
                it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MediCheckTeaserAchievement(achievement))
            }
        }
    }

    fun finishStudy() {
        achievementActionHandler.onStudyFinished(achievement)
    }
}
