/*
 * Unlocks the app when the entered passcode matches the stored one or a biometric prompt succeeds.
 * Wrong passcode entries are counted in shared preferences, so the count carries over between
 * instances. Each wrong entry stores the new count, refreshes the tries label, clears the input
 * and calls wrongInput. Once the count reaches PASSCODE_MAX_TRIES, the view is sent to
 * AppLockedActivity and the current activity is closed.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.constants.AppConstants
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.ui.activities.AppLockedActivity
import ch.innovation6.tom.android.core.utils.biometric.BiometricHandler

class LockscreenViewModel(
    sharedPrefsModel: SharedPrefsModel,
    resourceModel: ResourceModel,
    private val biometricHandler: BiometricHandler,
    private val wrongInput: () -> Unit
) :
    PasscodeViewModel(sharedPrefsModel, resourceModel) {

    val attemptsInfo = MutableLiveData("")

    private var attempts = 0

    init {
        attempts = sharedPrefsModel.getPasscodeUnlockAttempts()
        updateAttemptsInfoText(attempts)
    }

    fun showBiometricAuthenticationIfAvailable() {

        // The prompt is shown only when the user turned biometrics on and the device supports it;
        // a failed prompt does nothing.
        if (sharedPrefsModel.isBiometricEnabled() && biometricHandler.isBiometricAuthSupported()) {

            biometricHandler.showBiometricPrompt() { success ->
                if (success) {
                    onUnlock()
                }
            }
        }
    }

    override fun passcodeEntered() {
        if (getPasscode() == sharedPrefsModel.getPasscode()) {
            onUnlock()
        } else {
            // The count is loaded from preferences in init, so a stored count of 2 becomes 3 here
            // and is written back before the limit check.
            attempts++
            sharedPrefsModel.setPasscodeUnlockAttempts(attempts)

            // lock the app after too many wrong attempts
            if (attempts >= AppConstants.PASSCODE_MAX_TRIES) {
                performFrameWorkInteraction { frameworkInteractor ->
                    frameworkInteractor.run {
                        navigate(FrameworkConfiguration(AppLockedActivity::class.java))
                        closeActivity()
                    }
                }
            }

            updateAttemptsInfoText(attempts)
            clearPasscodeInput()

            wrongInput()
        }
    }

    private fun updateAttemptsInfoText(tries: Int) {
        attemptsInfo.value =
            String.format(resourceModel.getString(R.string.security_passcode_label_tries), tries)
    }
}
