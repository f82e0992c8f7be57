/*
 * Turns the passcode off once the current passcode is entered correctly. A match stores null as
 * the passcode and closes the screen. A wrong entry clears the input and calls wrongInput.
 */
package ch.innovation6.tom.android.core.viewmodels

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel

class PasscodeDeactivateViewModel(
    sharedPrefsModel: SharedPrefsModel,
    resourceModel: ResourceModel,
    private val wrongInput : () -> Unit
) : PasscodeViewModel(sharedPrefsModel, resourceModel){

    init {
        title.value = resourceModel.getString(R.string.security_passcode_label_current_passcode)
    }

    override fun passcodeEntered() {
        if(getPasscode() == sharedPrefsModel.getPasscode()){
            // Null clears the stored passcode rather than setting an empty one.
            sharedPrefsModel.setPasscode(null)
            performFrameWorkInteraction { it.closeActivity() }
        } else {
            clearPasscodeInput()
            wrongInput()
        }
    }
}
