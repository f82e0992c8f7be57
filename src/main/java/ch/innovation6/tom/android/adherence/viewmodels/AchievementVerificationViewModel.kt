/*
 * Submits a user's verification data for one achievement definition and sends the UI to a success,
 * details or error screen depending on the result. verifyData shows loading, calls the achievement
 * model with the definition id and the data, and on success picks a destination from the
 * definition's UI flags. On error, onVerficationError reads the raw error body and hands the
 * matching configured AchievementError to showError, which opens a full error screen, an alert
 * dialog or a generic snackbar. Every UI action runs through performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.api.entities.errors.CheckConditionErrorDTO
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AchievementError
import ch.innovation6.tom.android.core.entities.AchievementUiConfig
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class AchievementVerificationViewModel(
    private val userModel: UserModel,
    private val achievementModel: AchievementModel,
    private val achievementDef: AchievementDef
) : BaseViewModel() {

    fun verifyData(verificationData: String) {
        // Loading is turned on before the coroutine starts and is cleared in both the Success and
        // Error branches below.
        loading.postValue(true)

        viewModelScope.launch {
            // The definition is serialized up front so it can be passed as a navigation argument;
            // a null result only leaves that argument out.
            val serializedDef = Utils.jsonSerialize(achievementDef)

            // The second argument is always null here; only the definition id and the raw
            // verification string are sent.
            val response = achievementModel.registerAndVerifyAchievement(achievementDef.id, null, verificationData)

            if (response is Resource.Success) {
                loading.postValue(false)

                val isQuickVerification = achievementDef.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.QUICK)
                val isNonVerifyable = achievementDef.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.MEDICHECK)
                performFrameWorkInteraction { actor ->
                    if (isQuickVerification || isNonVerifyable) {
                        // QUICK or MEDICHECK definitions open the details activity for the new
                        // achievement id and close the current activity. For example, a
                        // MEDICHECK-only definition passes handleQuickAction false, while a QUICK
                        // one passes true.
                        performFrameWorkInteraction {
                            FrameworkConfiguration(AchievementDetailsNavActivity::class.java).apply {
                                longArgs.add("achievementId" to response.data.achievementId)
                                booleanArgs.add("handleQuickAction" to isQuickVerification)
                                it.navigate(this)
                                it.closeActivity()
                            }
                        }
                    } else {
                        // Any other definition goes to the success destination, with the
                        // serialized definition, the new user token when the response has one, and
                        // the achievement id.
                        NavigationConfiguration(R.id.actionSuccess).apply {
                            if (serializedDef != null) stringArgs.add("achievementDef" to serializedDef)
                            response.data.userToken?.let {
                                stringArgs.add("newUserToken" to it)
                            }
                            longArgs.add("achievementId" to response.data.achievementId)
                            actor.navigate(this)
                        }
                    }
                }
            } else if (response is Resource.Error) {
                loading.postValue(false)
                onVerficationError(response)
            }
        }
    }

    private fun onVerficationError(response: Resource.Error) {
        Timber.e(response.exception)
        Utils.getObjFromJson(CheckConditionErrorDTO::class.java, response.errorBodyRaw)?.let {
            // A parsed body with an errorCode is matched against the definition's configured
            // errors; a parsed body without one gets the generic snackbar.
            it.errorCode?.let { error ->
                val errorForCode = achievementDef.uiConfig.errors.firstOrNull { it.errorCodes.contains(error) }
                showError(errorForCode)
            } ?: let {
                performFrameWorkInteraction {
                    it.showErrorSnackbar(R.string.general_error_desc)
                }
            }
        }

        Timber.e(response.exception)
    }

    private fun showError(error: AchievementError?) {
        if (error == null) {
            performFrameWorkInteraction {
                it.showErrorSnackbar(R.string.general_error_desc)
            }
        } else {
            // FULL opens the error screen and ALERT shows a dialog; any other display type shows
            // nothing.
            when (error.displayType) {
                AchievementError.DisplayType.FULL -> openVerificationError(error)
                AchievementError.DisplayType.ALERT -> showErrorDialog(error.title, error.description)
                else -> {}
            }
        }
    }

    /**
     * Show a dialog with the error
     */
    private fun showErrorDialog(errorTitle: String, errorMessage: String) {
        performFrameWorkInteraction {
            DialogConfiguration().apply {
                title = errorTitle
                message = errorMessage
                // The dialog has only a positive button, labelled with the general "understood"
                // text.
                posBtnTextResId = R.string.general_understood
            }.let { config -> it.showDialog(config) }
        }
    }

    private fun openVerificationError(error: AchievementError) {
        val serializedDef = Utils.jsonSerialize(achievementDef)
        val serializedError = Utils.jsonSerialize(error)

        // The error screen receives the definition and the error as JSON strings, each left out if
        // its serialization returned null.
        performFrameWorkInteraction {
            NavigationConfiguration(R.id.actionError).apply {
                if (serializedDef != null) stringArgs.add("achievementDef" to serializedDef)
                if (serializedError != null) stringArgs.add("error" to serializedError)
                it.navigate(this)
            }
        }
    }
}
