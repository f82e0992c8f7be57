package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.ui.activities.PasscodeActivity
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

/**
 * ViewModel for the security settings screen
 */
class SecuritySettingsViewModel(private val sharedPrefsModel: SharedPrefsModel) : BaseViewModel() {


    /**
     * ...live data telling whether the passcode is enabled
     */
    val passcodeEnabled = MutableLiveData(false)

    /**
     * ...live data telling whether biometric unlock is enabled
     */
    val biometricEnabled = MutableLiveData(false)


    /**
     * On passcode tapped callback
     */
    fun onPasscodeClicked() {
        performFrameWorkInteraction {
            val configuration = FrameworkConfiguration(PasscodeActivity::class.java)

            // ENABLE or DISABLE mode is chosen from the stored preference, not from passcodeEnabled,
            // so an outdated live data value cannot pick the mode.
            if(!sharedPrefsModel.isPasscodeEnabled()) { //create new passcode
                configuration.intArgs.add(PasscodeActivity.BundleKeys.MODE to PasscodeActivity.PasscodeMode.ENABLE)
            } else { //remove existing passcode
                configuration.intArgs.add(PasscodeActivity.BundleKeys.MODE to PasscodeActivity.PasscodeMode.DISABLE)
            }

            it.navigate(configuration)
        }
    }

    /**
     * Biometric on clicked
     */
    fun onBiometricClicked() {
        // The live data starts as false, so the first tap turns biometrics on, and the new value
        // is then saved to preferences.
        biometricEnabled.value = !biometricEnabled.value!!
        sharedPrefsModel.enabledBiometric( biometricEnabled.value!! )
    }

    /**
     * Change passcode
     */
    fun changePasscode() {
        performFrameWorkInteraction {
            val configuration = FrameworkConfiguration(PasscodeActivity::class.java)
            configuration.intArgs.add(PasscodeActivity.BundleKeys.MODE to PasscodeActivity.PasscodeMode.CHANGE)

            it.navigate(configuration)
        }
    }


    /**
     * Update the passcode state
     */
    fun updatePasscodeState() {
        // passcodeEnabled changes only here; the passcode click handlers never update it.
        passcodeEnabled.value = sharedPrefsModel.isPasscodeEnabled()
        biometricEnabled.value = sharedPrefsModel.isBiometricEnabled()
    }
}
