/*
 * Shows the success texts and image from the achievement definition's UI config, and decides what
 * happens when the user continues. If a new user token is given, construction starts a coroutine
 * that deletes the user on the device and saves the new token. Finish then waits for that job
 * before restarting the app, so the restart cannot come before the swap. Without a token, finish
 * opens the achievement details for this achievement id and closes this activity. Each call to
 * finish tracks the registration success event first.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * View model for the verification success screen
 *
 */
class AchievementVerificationSuccessViewModel(private val resourceModel: ResourceModel,
                                              private val trackingModel: TrackingModel,
                                              private val userModel: UserModel,
                                              private val achievementDef: AchievementDef,
                                              private val achievementId: Long,
                                              private val newUserToken: String?): BaseViewModel() {

    val title = MutableLiveData(achievementDef.uiConfig.subscribedSuccessTitle)

    val description = MutableLiveData(achievementDef.uiConfig.subscribedSuccessDescription)

    val image = MutableLiveData(achievementDef.uiConfig.subscribedImageUrl)

    /**
     * The button reads "next" unless the UI config has a non-empty survey hash: a null or empty
     * hash gives general_next, and any other value gives the survey label.
     */
    val buttonText = MutableLiveData(resourceModel.getString(if (achievementDef.uiConfig.surveyHash.isNullOrEmpty()) R.string.general_next else R.string.achievement_details_button_survey) )

    /**
     * Set only when a new user token exists; finish joins it before restarting.
     */
    private var userSwapJob: Job? = null

    init {
        if (newUserToken != null) {
            // replace the existing user on the device and store the new registration token
            userSwapJob = viewModelScope.launch {
                userModel.deleteUserOnDevice()
                userModel.saveRegistrationToken(newUserToken)
            }
        }
    }

    fun finish() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ACHIEVEMENT_REGISTRATION_SUCCESS(achievementDef.id))

        if (newUserToken != null) {
            // the user was replaced, so the app is restarted
            viewModelScope.launch {
                // Suspends until the deletion and the token save have finished, and returns at
                // once if the job is already complete.
                userSwapJob?.join()
                performFrameWorkInteraction {
                    it.restartApp()
                }
            }
        }else {
            // navigate to achievement progress details and close this activity
            performFrameWorkInteraction {
                val configuration = FrameworkConfiguration(AchievementDetailsNavActivity::class.java)
                // The id is passed as a long argument under the key "achievementId", which the
                // details activity reads.
                configuration.longArgs.add("achievementId" to achievementId)

                it.navigate(configuration)
                it.closeActivity()
            }
        }
    }

}
