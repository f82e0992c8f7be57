/*
 * Checks whether the device can run a weak-class biometric prompt, and shows one over the bound
 * activity, reporting the outcome to a caller-supplied Boolean callback. Both methods query
 * androidx.biometric through the same activity. showBiometricPrompt builds and launches the prompt
 * without checking support itself, so isBiometricAuthSupported is the place to gate it. The
 * prompt's callbacks run on the activity's main executor, so the handler may touch the UI
 * directly.
 */
package ch.innovation6.tom.android.core.utils.biometric

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import ch.innovation6.tom.android.core.R
import timber.log.Timber

/**
 * @param activity which should be used to show the upcoming biometric prompt dialog.
 * */
class BiometricHandler(
    val activity: AppCompatActivity
) {

    /**
     * Returns true if we are able to launch a biometric prompt request.
     * */
    fun isBiometricAuthSupported(): Boolean {
        val biometricManager = BiometricManager.from(activity)
        // The when only logs. Codes not listed here pass without a log line and still yield false
        // below.
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                Timber.d("App can authenticate using biometrics.")
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                Timber.e("No biometric features available on this device.")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                Timber.e("Biometric features are currently unavailable.")
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                Timber.e("No biometric enrolled.")
        }
        // The result comes from a second canAuthenticate call, not from the value logged above.
        // Only BIOMETRIC_SUCCESS gives true.
        return (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS)
    }

    /**
     * Shows a biometric prompt dialog on bound activity.
     * The passed [promptResultHandler] will handle ONLY
     *  the result notifications nothing more!
     * */
    fun showBiometricPrompt(promptResultHandler: (Boolean) -> Unit) {
        // The main executor makes every callback below run on the UI thread.
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(activity, executor,
                                              object: BiometricPrompt.AuthenticationCallback() {
                                                  // Covers cancellation, the negative button, lockout
                                                  // and hardware errors alike. The code is only
                                                  // logged, so the handler cannot tell these cases
                                                  // apart.
                                                  override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                                                      super.onAuthenticationError(errorCode, errString)
                                                      Timber.d("Authentication error: $errString")
                                                      promptResultHandler.invoke(false)
                                                  }

                                                  override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                                      super.onAuthenticationSucceeded(result)
                                                      Timber.d("Authentication succeeded!")
                                                      promptResultHandler.invoke(true)
                                                  }

                                                  // Fires for each rejected biometric while the prompt
                                                  // stays open. The handler can therefore get false
                                                  // several times, then false again from
                                                  // onAuthenticationError when the user cancels.
                                                  override fun onAuthenticationFailed() {
                                                      super.onAuthenticationFailed()
                                                      Timber.d("Authentication failed")
                                                      promptResultHandler.invoke(false)
                                                  }
                                              })

        val dialogTitle = activity.resources.getString(R.string.biometry_label_biometric_id)
        // A negative button text is required when only biometric authenticators are allowed.
        // Turning confirmation off lets passive biometrics such as face succeed without an extra
        // tap.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(dialogTitle)
            .setDescription(activity.getString(R.string.biometry_label_identify_biometry))
            .setNegativeButtonText(activity.getString(R.string.general_cancel))
            .setConfirmationRequired(false)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

}
