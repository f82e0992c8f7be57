/*
 * Handles the revoke-data screen, where revoking first asks for confirmation and only the dialog's
 * delete button deletes the user. A successful deletion shows a non-dismissable goodbye dialog
 * whose button closes the app, and a failure shows a generic error message. Keeping the data
 * closes the screen without deleting anything.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

import kotlinx.coroutines.launch

class RevokeDataViewModel(
    val resourceModel: ResourceModel,
    val userModel: UserModel): BaseViewModel() {

    fun onClickRevoke() {

        val dialogConfig = DialogConfiguration().apply {
            titleResId = R.string.revoke_data_confirm_dialog_label_title
            messageResId = R.string.revoke_data_confirm_dialog_label_desc
            posBtnText = resourceModel.getString(R.string.revoke_data_confirm_dialog_button_delete)
            negBtnText = resourceModel.getString(R.string.general_cancel)

            // Runs in viewModelScope, so the deletion coroutine is cancelled if the view model is
            // cleared before deleteUser returns.
            posBtnAction = {
                viewModelScope.launch {
                    val deletionResult = userModel.deleteUser()

                    // Only Success and Error are acted on, and any other Resource state leaves the
                    // UI as it is.
                    when (deletionResult) {
                        is Resource.Success -> {
                            val goodByeDialogConfig = DialogConfiguration().apply {
                                titleResId = R.string.revoke_data_close_dialog_label_title
                                messageResId = R.string.revoke_data_close_dialog_label_desc
                                posBtnText = resourceModel.getString(R.string.revoke_data_close_dialog_button_bye)

                                posBtnAction = {
                                    performFrameWorkInteraction { it.closeApp() }
                                }

                                // Set to false so this dialog cannot be dismissed, and its button
                                // closes the whole app rather than just the activity.
                                dismissable = false
                            }

                            performFrameWorkInteraction { it.showDialog(goodByeDialogConfig) }
                        }
                        is Resource.Error -> {
                            showError(resourceModel.getString(R.string.general_error_desc))
                        }

                        else -> {}
                    }

                }
            }
        }
        performFrameWorkInteraction { it.showDialog(dialogConfig) }
    }

    /**
     * Closes only the activity and leaves user data untouched.
     */
    fun onClickKeep() {
        performFrameWorkInteraction { it.closeActivity() }
    }

}
