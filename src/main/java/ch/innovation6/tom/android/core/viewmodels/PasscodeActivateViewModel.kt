/*
 * Sets a new passcode by asking for it twice and storing it when the second entry matches the
 * first. The first non-empty entry is kept in newPasscode and the title switches to confirmation.
 * On a match the passcode is saved, and the user may be offered biometrics if the device supports
 * them. Either way the screen closes and the recovery-code screen opens. A mismatch clears the
 * input and calls wrongInput.
 */
package ch.innovation6.tom.android.core.viewmodels

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.ui.activities.RecoveryCodeActivity
import ch.innovation6.tom.android.core.utils.biometric.BiometricHandler

class PasscodeActivateViewModel(
    sharedPrefsModel: SharedPrefsModel, resourceModel: ResourceModel,
    private val biometricHandler: BiometricHandler,
    private val wrongInput: () -> Unit
) : PasscodeViewModel(sharedPrefsModel, resourceModel) {

    init {
        title.value = resourceModel.getString(R.string.security_passcode_label_new_passcode)
    }

    /**
     * Empty means the first entry has not been taken yet; otherwise it holds that entry until
     * confirmation succeeds.
     */
    private var newPasscode = ""

    override fun passcodeEntered() {
        // GET NEW PASSCODE
        if (newPasscode.isEmpty()) {
            newPasscode = getPasscode()
            // An empty entry changes nothing, so the title still asks for the new passcode.
            if (newPasscode.isNotEmpty()) {
                title.value = resourceModel.getString(R.string.security_passcode_label_confirm_passcode)
                clearPasscodeInput()
            } else {
                newPasscode = ""
            }
        }
        // CONFIRM NEW PASSCODE
        else if (getPasscode() == newPasscode) {
            // Saved before the dialog appears, so the dialog answer only decides the biometric
            // flag, not the passcode.
            sharedPrefsModel.setPasscode(newPasscode)
            if (biometricHandler.isBiometricAuthSupported()) {
                performFrameWorkInteraction {
                    it.showDialog(
                        DialogConfiguration().apply {
                            messageResId = R.string.security_passcode_dialog_label_use_biometrics
                            negBtnTextResId = R.string.general_no
                            // Declining leaves biometrics off but still goes on to the recovery
                            // code.
                            negBtnAction = {
                                closeAndShowRecoveryCode()
                            }
                            posBtnTextResId = R.string.general_yes_next
                            posBtnAction = {
                                sharedPrefsModel.enabledBiometric(true)
                                closeAndShowRecoveryCode()
                            }
                        }
                    )
                }
            } else {
                closeAndShowRecoveryCode()
            }
        } else {
            clearPasscodeInput()
            wrongInput()
            performFrameWorkInteraction {
                it.showErrorSnackbar(R.string.security_passcode_label_confirm_passcode_error)
            }
        }
    }

    /**
     * Closes this screen and opens RecoveryCodeActivity with isPasscodeInfo set to true.
     */
    private fun closeAndShowRecoveryCode() {
        performFrameWorkInteraction {
            it.closeActivity()
            it.navigate(
                FrameworkConfiguration(RecoveryCodeActivity::class.java).also { conf ->
                    conf.booleanArgs.add(Pair("isPasscodeInfo", true))
                }
            )
        }
    }

}
