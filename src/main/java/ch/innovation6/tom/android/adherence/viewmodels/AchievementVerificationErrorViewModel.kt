/*
 * Shows an achievement error's title and description as observable text on the error screen, and
 * turns its buttons into framework actions. Retry follows a navigation action, cancel closes the
 * activity, and support opens feedback addressed to the configured support email. Each action runs
 * through performFrameWorkInteraction from the base view model.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.AchievementError
import ch.innovation6.tom.android.core.entities.AchievementUiConfig
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

/**
 *
 * View model for the verification error screen
 *
 */
class AchievementVerificationErrorViewModel(private val userModel: UserModel,
                                            private val achievementUiConfig: AchievementUiConfig,
                                            private val error: AchievementError?) : BaseViewModel() {

    /**
     * A null error leaves both the title and the description as empty strings rather than null.
     */
    val title = MutableLiveData(error?.title ?: "")

    val description = MutableLiveData(error?.description ?: "")

    /**
     * The retry action id is resolved by the navigation setup, not by this class.
     */
    fun retry() = performFrameWorkInteraction { it: FrameworkInteractor ->
        it.navigate(NavigationConfiguration(R.id.actionRetry))
    }

    fun cancel() = performFrameWorkInteraction {
        it.closeActivity()
    }

    fun messageSupport() = performFrameWorkInteraction { it.openFeedback(achievementUiConfig.supportEmail, null) }

}
