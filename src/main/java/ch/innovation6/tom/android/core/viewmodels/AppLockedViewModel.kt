/*
 * Backs the app-locked screen with two ways out: wiping the local user after a confirmation
 * dialog, or routing to the recovery flow in verify mode. Both reach the UI only through
 * performFrameWorkInteraction from BaseViewModel, so the view model holds no view reference
 * itself. The deletion runs in viewModelScope and is cancelled if the view model is cleared before
 * it finishes.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.RecoveryActivity
import kotlinx.coroutines.launch
import timber.log.Timber

class AppLockedViewModel(
    private val userModel: UserModel
): BaseViewModel() {

    fun resetAppData() {
        val dialogConfiguration = DialogConfiguration()
        dialogConfiguration.titleResId = R.string.security_app_locked_dialog_reset_label_title
        dialogConfiguration.messageResId = R.string.security_app_locked_dialog_reset_label_desc
        dialogConfiguration.posBtnTextResId = R.string.security_app_locked_dialog_reset_button_restart
        dialogConfiguration.negBtnTextResId = R.string.general_cancel
        // Runs only when the user confirms. The app restarts only after a successful delete; a
        // failure is logged and shown as a generic error message instead.
        dialogConfiguration.posBtnAction = {
            viewModelScope.launch {
                when(val deleteUserResource = userModel.deleteUserOnDevice()) {
                    is Resource.Success -> {
                        performFrameWorkInteraction { frameworkInteraction ->
                            frameworkInteraction.restartApp()
                        }
                    }
                    is Resource.Error -> {
                        Timber.e(deleteUserResource.exception)

                        this@AppLockedViewModel.showError(R.string.general_error_desc)
                    }
                }
            }
        }

        // Showing the dialog is the method's only direct effect. Nothing is deleted until its
        // positive button fires.
        performFrameWorkInteraction { frameworkInteraction ->
            frameworkInteraction.showDialog(dialogConfiguration)
        }


    }

    fun recoverData() {
        performFrameWorkInteraction { frameworkInteraction ->
            val configuration: RoutingConfiguration = FrameworkConfiguration(RecoveryActivity::class.java)
            // The key is the enum's class name and the value is its ordinal, so reordering
            // RecoveryMode changes which mode RecoveryActivity receives.
            configuration.intArgs.add(
                Pair(
                    RecoveryActivity.RecoveryMode::class.java.name,
                    RecoveryActivity.RecoveryMode.VERIFY.ordinal
                )
            )
            frameworkInteraction.navigate(configuration)
        }
    }
}
