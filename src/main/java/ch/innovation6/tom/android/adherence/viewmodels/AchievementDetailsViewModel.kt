/*
 * Backs the screen that shows one achievement. On construction it fetches the achievement by its
 * id, keeps it in the achievement field and turns it into a list of item view models plus a
 * formatted title. The goal items call back through AchievementActionHandler into startSurvey,
 * onSurveyFinished and onStudyFinished. The footer callbacks run archive, leave, delete and info.
 * Every action reads the stored achievement, so it depends on a prior successful load. The loading
 * LiveData is set while a fetch runs so that refresh does not start a second one.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAdherenceItemViewModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementDetailsFooterItemViewModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementGoalItemViewModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementStartInfoItemViewModel
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AchievementUiConfig
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * The type Achievement details view model.
 */
class AchievementDetailsViewModel(
    private val userModel: UserModel,
    private val achievementModel: AchievementModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val achievementId: Long,
    handleQuickAction: Boolean
) : CollectionDataViewModel(), AchievementActionHandler {

    /**
     * Null until the first successful fetch. The archive, leave and delete actions do nothing
     * while it is null, showInfo shows an error snackbar, and startSurvey's !! throws.
     */
    private var achievement: Achievement? = null

    /**
     * Stores the title of the achievement.
     */
    val title = MutableLiveData("")

    /**
     * Only this first load can pass true. refresh, retries after later loads and post-survey
     * reloads all use the default false, so the quick action runs at most once per successful
     * initial load.
     */
    init {
        loadDetails(handleQuickAction)
    }

    /**
     * This method reloads the data.
     * Reload will be ignored if already busy loading.
     */
    fun refresh() {
        // The !! throws if the inherited loading value is null. A load already in flight makes
        // this a no-op, so overlapping fetches never race to overwrite the list.
        if (!loading.value!!) {
            loadDetails()
        }
    }

    /**
     * Loads the configuration details and starts to fill the screen.
     */
    private fun loadDetails(handleQuickAction: Boolean = false) {
        // Set before launching, so a refresh arriving while the fetch suspends sees true and is
        // dropped.
        loading.value = true

        viewModelScope.launch {
            when (val resource = achievementModel.getAchievementDetails(achievementId)) {
                is Resource.Success -> {
                    // Must be stored before handleQuickAction, which reads this field rather than
                    // taking the data as a parameter.
                    achievement = resource.data

                    // Runs before the item list is built, so a quick survey can open while the
                    // details are still empty behind it.
                    if (handleQuickAction) {
                        handleQuickAction()
                    }

                    updateView(resource.data)
                    loading.value = false
                }
                is Resource.Error -> {
                    // The retry lambda captures the same flag, so retrying a failed first load
                    // still performs the quick action once it succeeds.
                    loading.value = false
                    Timber.e(resource.exception)
                    performFrameWorkInteraction {
                        val config = ErrorScreenConfiguration()
                        config.error = resource
                        config.retryFuntion = {
                            loadDetails(handleQuickAction)
                        }
                        it.showErrorScreen(config)
                    }
                }
            }
        }

    }

    /**
     * Updates the view.
     */
    private fun updateView(achievement: Achievement) {
        // The resource string is used as a format pattern with the title as its single argument. A
        // missing uiConfig title is passed as an empty string rather than failing.
        title.value = String.format(
            resourceModel.getString(R.string.achievement_details_label_title),
            achievement.config.uiConfig.title ?: ""
        )

        // Replaces the whole list on every load. No diffing is done here.
        setItemViewModels(createItemViewModels(achievement))
    }

    private fun createItemViewModels(achievement: Achievement): ArrayList<ItemViewModel> {
        val items = ArrayList<ItemViewModel>()

        // Compares the start of the start day, not the exact start time. For example, a start date
        // of today at 15:00 checked at 09:00 counts as started because midnight is already past. A
        // start date tomorrow shows only the start-info item plus the footer.
        if (achievement.startDate.withTimeAtStartOfDay().isBeforeNow) {
            // The adherence summary appears only when the definition asks for it, and always above
            // the goals.
            if (achievement.config.additionalDisplayInfos.contains(AchievementDef.AdditionalDisplayInfo.ADHERENCE_START_TO_DAY)) {
                items.add(AchievementAdherenceItemViewModel(resourceModel, achievement))
            }

            // Without sub-achievements the achievement itself is the single goal. Otherwise one
            // goal item is made per sub-achievement and the parent gets none. Passing this lets
            // each goal item call back into the survey and study-finish handlers.
            if (achievement.subAchievements.isNullOrEmpty()) {
                items.add(
                    AchievementGoalItemViewModel(
                        resourceModel,
                        trackingModel,
                        achievementModel,
                        achievement,
                        this
                    )
                )
            } else {
                items.addAll(achievement.subAchievements?.map {
                    AchievementGoalItemViewModel(
                        resourceModel,
                        trackingModel,
                        achievementModel,
                        it,
                        this
                    )
                } ?: listOf())
            }
        } else {
            items.add(AchievementStartInfoItemViewModel(resourceModel, achievement))
        }
        // The footer is always the last item, in both the started and not-started cases. It
        // receives bound references, so its buttons run this view model's actions.
        items.add(
            AchievementDetailsFooterItemViewModel(
                trackingModel,
                achievement,
                ::archiveProgram,
                ::leaveProgram,
                ::deleteProgram,
                ::showInfo
            )
        )

        return items
    }

    /**
     * Acts only when the QUICK flag is set. Of the types, only SURVEY does anything; any other
     * type is just logged.
     */
    private fun handleQuickAction() {
        achievement?.let {
            if (it.config.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.QUICK)) {
                when (it.config.type) {
                    AchievementDef.Type.SURVEY -> startSurvey(it.config.uiConfig.surveyHash)
                    else -> {
                        // not implemented
                        Timber.d("quick action for ${it.config.type} not implemented")
                    }
                }
            }
        }
    }

    /**
     * Archive program.
     */
    fun archiveProgram() {
        // The tracking event is sent even when no achievement is loaded and nothing else happens.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_ARCHIVE_CONFIRMED)
        achievement?.let {
            viewModelScope.launch {
                // On success, an achievement whose config has deleteUser removes the local user
                // and closes the app. Otherwise only the current activity closes. On failure a
                // generic snackbar is shown and the screen stays.
                when (val result = achievementModel.archiveAchievement(it.id)) {
                    is Resource.Success -> {
                        if (it.config.deleteUser) {
                            userModel.deleteUserOnDevice()
                            performFrameWorkInteraction {
                                it.closeApp()
                            }
                        } else {
                            // close the achievement
                            performFrameWorkInteraction {
                                it.closeActivity()
                            }
                        }
                    }
                    is Resource.Error -> {
                        Timber.e(result.exception)
                        performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                }


            }
        }

    }

    /**
     * Leave program.
     */
    fun leaveProgram() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_CONFIRMED)
        achievement?.let {


            viewModelScope.launch {
                // Same outcome handling as archiveProgram, but the server call aborts the
                // achievement instead of archiving it.
                when (val result = achievementModel.abortAchievement(it.id)) {
                    is Resource.Success -> {
                        if (it.config.deleteUser) {
                            userModel.deleteUserOnDevice()
                            performFrameWorkInteraction {
                                it.closeApp()
                            }
                        } else {
                            // close the achievement
                            performFrameWorkInteraction {
                                it.closeActivity()
                            }
                        }
                    }
                    is Resource.Error -> {
                        Timber.e(result.exception)
                        performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                }
            }
        }
    }

    /**
     * Delete program.
     */
    fun deleteProgram() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_DELETE_CONFIRMED)
        achievement?.let {
            viewModelScope.launch {
                // Unlike archive and leave, deleteUser is not checked here. Success closes with
                // RESULT_OK and no data, giving the calling screen a result to react to.
                when (val result = achievementModel.deleteAchievement(it.id)) {
                    is Resource.Success -> {
                        performFrameWorkInteraction {
                            // close the achievement with a positive result
                            it.closeActivityWithResult(Activity.RESULT_OK, null)
                        }
                    }
                    is Resource.Error -> {
                        Timber.e(result.exception)
                        performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the info screen.
     */
    fun showInfo() {
        // A local copy lets the mutable field be smart-cast to non-null inside the lambda.
        val achievement = this.achievement
        if (achievement != null) {
            performFrameWorkInteraction {
                val navCfg = NavigationConfiguration(R.id.actionInfo)
                // The definition travels as a JSON string. If serialization yields null, an empty
                // string is passed instead.
                navCfg.stringArgs.add("achievementDef" to (Utils.jsonSerialize(achievement.config)
                    ?: ""))
                navCfg.booleanArgs.add("showParticipateButton" to false)
                it.navigate(navCfg)
            }
        } else {
            performFrameWorkInteraction {
                it.showErrorSnackbar(R.string.general_error_desc)
            }
        }
    }

    /**
     * Starts the survey.
     */
    override fun startSurvey(surveyHash: String?) {
        // Returns before tracking, so a missing hash sends no event and opens nothing.
        if (surveyHash == null) {
            Timber.e("surveyHash is null, cannot start survey")
            return
        }

        // The !! throws if called before a successful load.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ACHIEVEMENT_START_SURVEY(achievement!!.config.id))
        // start survey
        performFrameWorkInteraction { frameworkInteractor ->
            frameworkInteractor.startSurvey(surveyHash, 101) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // Reads a JSON string extra and takes its completion_status. Missing extras
                    // give null, but a JSON string without that key makes org.json throw.
                    val completionStatus = data?.getString("smRespondent")?.let {
                        JSONObject(it).getString("completion_status")
                    }
                    Timber.d("survey completition status = $completionStatus")
                    // Only the exact value "disqualified" shows the dialog. Any other status,
                    // including null, is treated as completion and finishes the achievement.
                    if (completionStatus == "disqualified") {
                        // The first configured error whose codes include "SURVEY_MONKEY" supplies
                        // the dialog texts. Each missing part falls back to the generic resource
                        // strings.
                        val error = achievement?.config?.uiConfig?.errors?.firstOrNull {
                            it.errorCodes.contains("SURVEY_MONKEY")
                        }

                        // user is disqualified, show dialog
                        val dlgCfg = DialogConfiguration()
                        dlgCfg.title =
                            error?.title ?: resourceModel.getString(R.string.general_hint)
                        dlgCfg.message =
                            error?.description
                                ?: resourceModel.getString(R.string.achievement_details_alert_survey_disqualified_label_desc)
                        dlgCfg.posBtnTextResId = R.string.general_ok
                        frameworkInteractor.showDialog(dlgCfg)
                    } else {
                        // survey completed, finish the achievement
                        onSurveyFinished(achievement!!.id)
                    }
                } else {
                    // user did not finish the survey
                    Timber.d("user didn't finish survey")
                }
            }
        }
    }

    /**
     * Update the achievements status.
     *
     * @param achievementId the id of the achievement
     */
    override fun onSurveyFinished(achievementId: Long) {
        viewModelScope.launch {
            // Success reloads the screen without the quick action. A failure is only logged and
            // shows the user nothing.
            when (val result = achievementModel.finishAchievement(achievementId)) {
                is Resource.Success -> {
                    // reload details
                    loadDetails()
                }
                is Resource.Error -> {
                    Timber.e(result.exception)
                }
            }

        }
    }

    /**
     * This method opens a dialog to ask the user if the study should be finished.
     */
    override fun onStudyFinished(achievement: Achievement) {
        // Asks for confirmation. The message differs when finishing will also delete the user from
        // the device.
        performFrameWorkInteraction {
            val dlgCfg = DialogConfiguration()
            dlgCfg.titleResId = R.string.achievement_details_alert_finish_study_label_title
            dlgCfg.messageResId =
                if (achievement.config.deleteUser)
                    R.string.achievement_details_alert_finish_study_label_desc_delete
                else
                    R.string.achievement_details_alert_finish_study_label_desc_question

            dlgCfg.posBtnTextResId = R.string.general_yes_next
            // The finish call uses this view model's achievementId, not the id of the achievement
            // passed in. On deleteUser success loading stays true while the app closes. Otherwise
            // loadDetails takes over and clears it. An error clears loading without any message.
            dlgCfg.posBtnAction = {
                // update finished achievement
                loading.value = true
                viewModelScope.launch {
                    when (val result = achievementModel.finishAchievement(achievementId)) {
                        is Resource.Success -> {
                            if (achievement.config.deleteUser) {
                                userModel.deleteUserOnDevice()
                                performFrameWorkInteraction {
                                    it.closeApp()
                                }
                            } else {
                                // reload details
                                loadDetails()
                            }
                        }
                        is Resource.Error -> {
                            loading.value = false
                            Timber.e(result.exception)
                        }
                    }
                }


            }
            // No negative action is set, so cancelling only dismisses the dialog.
            dlgCfg.negBtnTextResId = R.string.general_no_cancel
            it.showDialog(dlgCfg)
        }
    }
}
