/*
 * Shows the general error snackbar through the framework interactor when deleting an intake fails.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object DeleteIntakeErrorSnackbar : (FrameworkInteractor) -> Unit {
    override fun invoke(interactor: FrameworkInteractor) {
        interactor.showErrorSnackbar(R.string.general_error_desc)
    }
}
