/*
 * Changes the passcode in three steps tracked by currentStep: check the current passcode, take a
 * new one, confirm it. Each successful step updates the title and clears the input before the next
 * entry. A confirmed new passcode is saved and the screen closes. Wrong entries call wrongInput
 * and clear the input without changing the step.
 */
package ch.innovation6.tom.android.core.viewmodels

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel

class PasscodeChangeViewModel(
    sharedPrefsModel: SharedPrefsModel,
    resourceModel: ResourceModel,
    private val wrongInput: () -> Unit
) : PasscodeViewModel(sharedPrefsModel, resourceModel) {

    /**
     * The steps only move forward, ENTER_CURRENT to ENTER_NEW to CONFIRM_NEW, and never go back.
     */
    private enum class Steps {
        ENTER_CURRENT, ENTER_NEW, CONFIRM_NEW
    }

    init {
        title.value = resourceModel.getString(R.string.security_passcode_label_current_passcode)
    }

    private var currentStep: Steps = Steps.ENTER_CURRENT
    private var newPasscode = ""

    override fun passcodeEntered() {
        when (currentStep) {
            // ENTER CURRENT PASSCODE
            Steps.ENTER_CURRENT -> {
                // A wrong current passcode keeps the step at ENTER_CURRENT, so the user can retry
                // as often as they like.
                if (getPasscode() == sharedPrefsModel.getPasscode()) {
                    title.value = resourceModel.getString(R.string.security_passcode_label_new_passcode)
                    currentStep = Steps.ENTER_NEW
                    clearPasscodeInput()
                } else {
                    wrongInput()
                    clearPasscodeInput()
                }
            }

            // ENTER NEW PASSCODE
            Steps.ENTER_NEW -> {
                // An empty entry leaves newPasscode empty and the step at ENTER_NEW.
                if (newPasscode.isEmpty()) {
                    newPasscode = getPasscode()
                    if (newPasscode.isNotEmpty()) {
                        title.value = resourceModel.getString(R.string.security_passcode_label_confirm_passcode)
                        currentStep = Steps.CONFIRM_NEW
                        clearPasscodeInput()
                    } else {
                        newPasscode = ""
                    }
                }
            }

            // CONFIRM NEW PASSCODE
            Steps.CONFIRM_NEW -> {
                // On a mismatch the step stays CONFIRM_NEW, so retries are compared with the same
                // stored new passcode.
                if (getPasscode() == newPasscode) {
                    sharedPrefsModel.setPasscode(newPasscode)
                    performFrameWorkInteraction { it.closeActivity() }
                } else {
                    clearPasscodeInput()
                    wrongInput()
                    performFrameWorkInteraction {
                        it.showErrorSnackbar(R.string.security_passcode_label_confirm_passcode_error)
                    }
                }
            }
        }
    }
}
