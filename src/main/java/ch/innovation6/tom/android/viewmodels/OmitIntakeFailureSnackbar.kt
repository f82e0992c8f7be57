/*
 * Shows the general error snackbar through the framework interactor on an omit failure.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object OmitIntakeFailureSnackbar : (FrameworkInteractor) -> Unit {
    override fun invoke(interactor: FrameworkInteractor) {
        interactor.showErrorSnackbar(R.string.general_error_desc)
    }
}
