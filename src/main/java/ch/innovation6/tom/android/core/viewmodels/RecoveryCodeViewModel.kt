/*
 * Loads a recovery code when constructed and shows it split into four three-character parts.
 * loadRecoceryCode reads an encrypted code from shared preferences. It then, in viewModelScope,
 * either creates a new code or decrypts the stored one through recoveryModel, setting loading
 * around the call. On success the string goes to showRecoveryCode, which stores it and fills the
 * four parts; on error it sets showError and raises a snackbar. sendRecoveryCode shares the stored
 * code grouped with dashes, and retry repeats the load.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.RecoveryModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel

import kotlinx.coroutines.launch

class RecoveryCodeViewModel(
    internal val recoveryModel: RecoveryModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val resourceModel: ResourceModel,
    private val isPasscodeInfo: Boolean
) : BaseViewModel() {

    private var recoveryCode: String? = null

    val recoveryCodePart1 = MutableLiveData("")

    val recoveryCodePart2 = MutableLiveData("")

    val recoveryCodePart3 = MutableLiveData("")

    val recoveryCodePart4 = MutableLiveData("")

    val showError = MutableLiveData(false)

    /**
     * isPasscodeInfo only picks which string resource becomes the title.
     */
    val title = MutableLiveData(
        resourceModel.getString(if (isPasscodeInfo)
            R.string.general_recovery_code else
                R.string.recovery_code_label_title)
    )

    init {
        loadRecoceryCode()
    }

    private fun loadRecoceryCode() {
        loading.value = true

        // Read before the coroutine starts, so whether a code is created or decrypted is fixed at
        // launch.
        val encryptedRecoveryCode = sharedPrefsModel.getEncryptedRestoreCode()

        viewModelScope.launch {

            // Create a new recovery code if none is stored yet, otherwise decrypt the stored one
            val recoveryCodeResult = if (encryptedRecoveryCode == null)
                recoveryModel.createRecoveryCode() else
                recoveryModel.getRecoveryCode(encryptedRecoveryCode)

            loading.value = false

            if (recoveryCodeResult is Resource.Success<*>) {
                showError.value = false
                showRecoveryCode(recoveryCodeResult.data as String)
            } else if (recoveryCodeResult is Resource.Error) {
                showError.value = true
                performFrameWorkInteraction { it.showErrorSnackbar(recoveryCodeResult.exception?.message ?: "ERROR") }
            }
        }
    }

    internal fun showRecoveryCode(recoveryCode: String) {
        this.recoveryCode = recoveryCode
        // chunked(3) on a 12-character code gives four parts of 3. A code of 9 characters or fewer
        // gives at most three parts and ends in the error snackbar, while parts after the fourth
        // are not shown.
        val recoveryCodeParts: List<String> = recoveryCode.chunked(3)

        if (recoveryCodeParts.size > 3) {
            recoveryCodePart1.value = recoveryCodeParts[0]
            recoveryCodePart2.value = recoveryCodeParts[1]
            recoveryCodePart3.value = recoveryCodeParts[2]
            recoveryCodePart4.value = recoveryCodeParts[3]
        } else {
            performFrameWorkInteraction {
                it.showErrorSnackbar(R.string.general_error_desc)
            }
        }
    }

    fun sendRecoveryCode(){
        // Does nothing until a code has been shown; for example, ABCDEFGHIJKL is sent as ABC - DEF
        // - GHI - JKL.
        this.recoveryCode?.let { code ->
            performFrameWorkInteraction { interactor ->
                interactor.sendText(code.chunked(3).joinToString(" - ") { it })
            }
        }
    }

    fun retry(){
        loadRecoceryCode()
    }
}
