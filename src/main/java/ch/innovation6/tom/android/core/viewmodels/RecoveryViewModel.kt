/*
 * Backs a screen where a 12-character recovery code is typed into four three-character fields and
 * then either recovers the account or only verifies the code, depending on the mode passed in.
 * recover() joins and checks the fields, sets loading and hands off to one of two coroutine paths
 * on viewModelScope. Both paths report back through performFrameWorkInteraction and set showError
 * on a 404, which switches edtBackground to the error style. setRecoveryCode can prefill the
 * fields before recover() is called.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.RecoveryModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.RecoveryActivity
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("unused")
class RecoveryViewModel(
    private val recoveryModel: RecoveryModel,
    private val userModel: UserModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val mode: RecoveryActivity.RecoveryMode
) : BaseViewModel() {

    val recoveryCodePart1 = MutableLiveData("")
    val recoveryCodePart2 = MutableLiveData("")
    val recoveryCodePart3 = MutableLiveData("")
    val recoveryCodePart4 = MutableLiveData("")

    val showError = MutableLiveData(false)
    /**
     * Emits theme attribute ids rather than resolved drawables, so the view must resolve them
     * against its theme.
     */
    val edtBackground: LiveData<Int> = showError.map {
        if (it) R.attr.recovery_edit_text_background_error else R.attr.recovery_edit_text_background
    }

    /**
     * chunked(3) yields four chunks for any input of 10 to 12 characters, e.g. "ABCDEFGHIJKL"
     * gives ABC, DEF, GHI, JKL, and "ABCDEFGHIJ" gives ABC, DEF, GHI, J; any other length is
     * ignored and the fields keep their current values.
     */
    fun setRecoveryCode(recoveryCode: String) {
        val codeParts = recoveryCode.chunked(3)
        if (codeParts.size == 4) {
            recoveryCodePart1.value = codeParts[0]
            recoveryCodePart2.value = codeParts[1]
            recoveryCodePart3.value = codeParts[2]
            recoveryCodePart4.value = codeParts[3]
        }
    }

    fun recover() {
        // Each part is trimmed before joining, so leading or trailing spaces in a field do not
        // count toward the required length.
        val code = "${recoveryCodePart1.value?.trim()}${recoveryCodePart2.value?.trim()}${recoveryCodePart3.value?.trim()}${recoveryCodePart4.value?.trim()}"

        // Only an exact length of 12 proceeds; shorter and longer codes both flag the fields and
        // show the snackbar.
        if (code.length == 12) {
            Timber.d("recovery code entered")
            loading.value = true

            if (mode == RecoveryActivity.RecoveryMode.RECOVER) {
                recoverUser(code)
            } else {
                verifyUser(code)
            }
        } else {
            showError.value = true
            performFrameWorkInteraction {
                it.showErrorSnackbar(R.string.recovery_label_error_recovery_code_too_short)
            }
        }
    }

    private fun recoverUser(recoveryCode: String) {
        viewModelScope.launch {
            // try recovery
            val recoveryResult = recoveryModel.recover(recoveryCode)

            // Loading is cleared as soon as recover returns, so the follow-up login call runs
            // without the loading state set.
            loading.value = false

            when (recoveryResult) {
                is Resource.Success -> {
                    // The data from a successful recovery is passed straight to recoveryLogin.
                    val imsi = recoveryResult.data

                    // try recovery login
                    val recoveryLoginResult = userModel.recoveryLogin(imsi)

                    when (recoveryLoginResult) {
                        is Resource.Success -> performFrameWorkInteraction { it.run { handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.RestartMain) } }
                        else -> performFrameWorkInteraction { it.run { showErrorSnackbar(R.string.general_error_desc) } }
                    }
                }

                is Resource.Error -> {
                    when (recoveryResult.errorCode) {
                        // A 404 only marks the fields as wrong, with no snackbar; other errors
                        // show the exception message, or the fallback text when there is none.
                        404 -> showError.value = true
                        else -> performFrameWorkInteraction { it.run { showErrorSnackbar(recoveryResult.exception?.message ?: "ERROR") } }
                    }
                }
            }
        }
    }

    private fun verifyUser(recoveryCode: String) {
        viewModelScope.launch {
            when (val verifyResult = recoveryModel.verifyRecoveryCode(recoveryCode)) {
                is Resource.Success -> {
                    // The stored passcode is cleared only after the code is confirmed, and before
                    // main is restarted.
                    sharedPrefsModel.clearPasscode()
                    performFrameWorkInteraction {
                        it.run { handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.RestartMain) }
                    }
                }

                is Resource.Error -> {
                    // Loading is reset only on error; on success it stays set while main restarts.
                    loading.value = false
                    when (verifyResult.errorCode) {
                        404 -> showError.value = true
                        else -> performFrameWorkInteraction { it.run { showErrorSnackbar(verifyResult.exception?.message ?: "ERROR") } }
                    }
                }
            }
        }
    }
}
