/*
 * Holds the state of a four-digit passcode entry screen. Digits typed via onInput are appended to
 * a private string and also shown one per slot in four observable fields, each digit going into
 * the first empty slot. Filling the fourth slot calls passcodeEntered, which subclasses implement.
 * deleteInput undoes the latest digit in both places, and clearPasscodeInput resets them. onUnlock
 * stores an unlock-attempt count of 1 and asks the framework to close the activity.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel

abstract class PasscodeViewModel(
    protected val sharedPrefsModel: SharedPrefsModel,
    protected val resourceModel: ResourceModel
) : BaseViewModel() {

    val title = MutableLiveData("")

    val background = MutableLiveData(0)

    val passcodePart1 = MutableLiveData("")

    val passcodePart2 = MutableLiveData("")

    val passcodePart3 = MutableLiveData("")

    val passcodePart4 = MutableLiveData("")

    /**
     * Plain digit string kept alongside the four slots; getPasscode returns it.
     */
    private var passcode = ""

    // mode 0: setting a new passcode, mode 1: entering the current passcode
    private fun getTitle(mode: Int): String {
        return when(mode) {
            0 -> resourceModel.getString(R.string.security_passcode_label_new_passcode)
            1 -> resourceModel.getString(R.string.security_passcode_label_current_passcode)
            else -> ""
        }
    }

    /**
     * Slots are checked front to back, so typing 4, 7, 1, 9 fills parts 1 to 4 in that order, and
     * the 9 triggers passcodeEntered.
     */
    fun onInput(digit: Int) {
        passcode += digit

        if (passcodePart1.value.isNullOrEmpty()) {
            passcodePart1.value = digit.toString()
        } else if (passcodePart2.value.isNullOrEmpty()) {
            passcodePart2.value = digit.toString()
        } else if (passcodePart3.value.isNullOrEmpty()) {
            passcodePart3.value = digit.toString()
        } else if (passcodePart4.value.isNullOrEmpty()) {
            passcodePart4.value = digit.toString()
            passcodeEntered()
        }
    }

    abstract fun passcodeEntered()

    fun getPasscode(): String { return passcode }

    fun deleteInput() {

        if (passcode.isNotEmpty()) {
            passcode = passcode.substring(0, passcode.length - 1)
        }

        // Slots are cleared back to front, so the slot emptied matches the character just dropped
        // from passcode.
        if (!passcodePart4.value.isNullOrEmpty()) {
            passcodePart4.value = ""
        } else if (!passcodePart3.value.isNullOrEmpty()) {
            passcodePart3.value = ""
        } else if (!passcodePart2.value.isNullOrEmpty()) {
            passcodePart2.value = ""
        } else if (!passcodePart1.value.isNullOrEmpty()) {
            passcodePart1.value = ""
        }

    }

    protected fun clearPasscodeInput() {
        passcode = ""
        passcodePart1.value = ""
        passcodePart2.value = ""
        passcodePart3.value = ""
        passcodePart4.value = ""
    }

    protected fun onUnlock() {
        sharedPrefsModel.setPasscodeUnlockAttempts(1)
        performFrameWorkInteraction { it.closeActivity() }
    }
}
