/*
 * Drives an achievement's info screen. It builds tab labels and card item lists from the
 * achievement definition's UI config, and runs the participation flow. A participation tap is
 * tracked first. It then either checks conditions on the server (when a verification form URL is
 * set) and opens verification, or registers directly. A successful registration leads to a
 * quick-details activity, a registered screen, or an app restart with a new token. Errors from
 * both server calls go through one handler that picks a dialog or a snackbar. All navigation and
 * UI go through performFrameWorkInteraction. This class sets no card items until onTabSelected is
 * called.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoCardItemViewModel
import ch.innovation6.tom.android.api.entities.errors.CheckConditionErrorDTO
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AchievementInfoTabContent
import ch.innovation6.tom.android.core.entities.AchievementUiConfig
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.TabItemData
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class AchievementInfoViewModel(
    private val achievementModel: AchievementModel,
    private val userModel: UserModel,
    private val trackingModel: TrackingModel,
    private val achievementDef: AchievementDef,
    showParticipationButton: Boolean
) : CollectionDataViewModel() {

    /**
     * Each tab's title serves as both its id and its label, with a null title becoming an empty
     * string. Two tabs with the same title, or two untitled tabs, therefore share an id, and
     * onTabSelected resolves it to the first match.
     */
    val tabItems: MutableLiveData<List<TabItemData>> =
        MutableLiveData(achievementDef.uiConfig.tabs.map { TabItemData(it.title ?: "", it.title ?: "") })
    /**
     * The tab bar is shown only for two or more tabs. A single tab is hidden, but its cards still
     * appear only after onTabSelected is called with its id.
     */
    val showTabLayout: MutableLiveData<Boolean> = MutableLiveData(achievementDef.uiConfig.tabs.size > 1)
    /**
     * The terms link is shown only when participation is offered and a non-empty terms URL exists.
     */
    val showTerms: MutableLiveData<Boolean> = MutableLiveData(
        showParticipationButton && !achievementDef.uiConfig.termsURL.isNullOrEmpty()
    )
    val showParticipateButton: MutableLiveData<Boolean> =
        MutableLiveData(showParticipationButton)

    /**
     * A null tab, meaning no title matched, yields an empty list, so the shown cards are cleared
     * rather than left from the previous tab.
     */
    private fun createItemViewModels(tab: AchievementInfoTabContent?): List<ItemViewModel> {
        return if (tab == null) {
            listOf()
        } else {
            tab.cards.map { content ->
                AchievementInfoCardItemViewModel(content)
            }
        }
    }

    fun onTabSelected(tabId: String?) {
        // The match mirrors the tabItems mapping, where a null title compares as an empty string.
        // For example, a tabId of "" selects the first untitled tab.
        val tab = achievementDef.uiConfig.tabs.firstOrNull { tab -> (tab.title ?: "") == tabId }
        setItemViewModels(createItemViewModels(tab))
    }

    /**
     * Tracking runs before the branch, so every participation tap is recorded whether the later
     * server call succeeds or fails.
     */
    fun participate() {
        // Track
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ACHIEVEMENT_REGISTER(achievementDef.id))

        // A non-empty verification form URL means the user cannot register here: conditions are
        // checked and the verification screen opens instead.
        if (!achievementDef.uiConfig.verificationFormUrl.isNullOrEmpty()) {
            checkConditions()

        } else {
            register()
        }
    }

    private fun checkConditions() {
        viewModelScope.launch {
            when (val response = achievementModel.checkAchievementConditions(achievementDef.id)) {

                is Resource.Success -> {
                    openVerification()
                }

                is Resource.Error -> {
                    onVerficationError(response)
                }
            }
        }

    }

    private fun openVerification() {
        // The whole definition is handed to the destination as a JSON string argument. Navigation
        // is skipped when serialization returns null.
        val serialized = Utils.jsonSerialize(achievementDef)
        if (serialized != null) {
            performFrameWorkInteraction {
                val configuration =
                    NavigationConfiguration(R.id.actionPartnerProgramVerification)
                configuration.stringArgs += Pair("achievementDef", serialized)
                it.navigate(configuration)
            }
        }
    }

    private fun register() {
        viewModelScope.launch {

            when (val response = achievementModel.registerAchievement(achievementDef.id)) {

                is Resource.Success -> {
                    val token = response.data.userToken
                    // A null user token keeps the current user. A returned token means
                    // registration produced a new registration, handled in the else branch.
                    if (token == null) {
                        // Quick achievements open their details directly
                        if (achievementDef.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.QUICK)) {
                            performFrameWorkInteraction {
                                val configuration = FrameworkConfiguration(
                                    AchievementDetailsNavActivity::class.java
                                )
                                // The achievement id comes from the registration response, not
                                // from achievementDef.id. The handleQuickAction flag is also
                                // passed to the details activity.
                                configuration.longArgs += Pair(
                                    "achievementId",
                                    response.data.achievementId
                                )
                                configuration.booleanArgs += Pair("handleQuickAction", true)
                                it.navigate(configuration)
                                // Closing after navigating removes this info screen, so going back
                                // does not return to it.
                                it.closeActivity()
                            }
                        } else {
                            val serialized = Utils.jsonSerialize(achievementDef)
                            if (serialized != null) {
                                performFrameWorkInteraction {
                                    val configuration =
                                        NavigationConfiguration(R.id.actionRegistered)
                                    configuration.stringArgs += Pair("achievementDef", serialized)
                                    configuration.longArgs += Pair(
                                        "achievementId",
                                        response.data.achievementId
                                    )
                                    it.navigate(configuration)
                                }
                            }
                        }
                    } else {
                        // Update the user and relaunch the app
                        userModel.deleteUserOnDevice()
                        // The device user is deleted before the new token is saved, and only then
                        // is the app restarted, so it starts up with the new registration.
                        userModel.saveRegistrationToken(token)
                        performFrameWorkInteraction {
                            it.restartApp()
                        }
                    }
                }

                is Resource.Error -> {
                    // Registration errors share the condition-check handler, so the same reason
                    // codes lead to the same dialogs.
                    onVerficationError(response)
                }
            }
        }
    }

    /**
     * Parses the raw error body into CheckConditionErrorDTO and switches on its reason.
     * "ACHIEVEMENT_CONDITIONS_NOT_MET" shows the conditions dialog,
     * "ACHIEVEMENT_PARTICIPANTS_FULL" shows the no-free-spots dialog, and any other reason shows a
     * generic error snackbar. When parsing returns null, nothing is shown and the error is only
     * logged.
     */
    private fun onVerficationError(response: Resource.Error) {
        val dto =
            Utils.getObjFromJson(CheckConditionErrorDTO::class.java, response.errorBodyRaw)
        if (dto != null) {
            when (dto.reason) {
                "ACHIEVEMENT_CONDITIONS_NOT_MET" -> performFrameWorkInteraction {
                    val configuration = DialogConfiguration()
                    configuration.titleResId =
                        R.string.achievement_info_alert_conditions_label_title
                    configuration.messageResId =
                        R.string.achievement_info_alert_conditions_label_desc
                    configuration.posBtnTextResId = R.string.general_understood
                    it.showDialog(configuration)
                }
                "ACHIEVEMENT_PARTICIPANTS_FULL" -> performFrameWorkInteraction {
                    val configuration = DialogConfiguration()
                    configuration.titleResId = R.string.achievement_alert_no_free_spots_label_title
                    configuration.messageResId =
                        R.string.achievement_alert_no_free_spots_label_desc
                    configuration.posBtnTextResId = R.string.general_understood
                    it.showDialog(configuration)
                }
                else -> performFrameWorkInteraction {
                    it.showErrorSnackbar(R.string.general_error_desc)
                }
            }
        }
        // The exception is logged in every case, including after a dialog or snackbar has been
        // shown.
        Timber.e(response.exception)
    }

    fun openParticipationInfo() {
        // This does nothing when no terms URL is set. Otherwise the URL is passed as the "url"
        // string argument to the terms destination.
        achievementDef.uiConfig.termsURL?.let {
            performFrameWorkInteraction { frameworkInteraction ->
                val configuration = NavigationConfiguration(R.id.actionTerms)
                configuration.stringArgs += Pair("url", it)
                frameworkInteraction.navigate(configuration)
            }
        }
    }

    fun contactSupport() {
        performFrameWorkInteraction {
            it.openFeedback()
        }
    }

}
