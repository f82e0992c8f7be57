/*
 * Reports a failure by showing the generic error description string resource in an error snackbar
 * through the interactor.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object ShowMedicamentDeleteError: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(
            R.string.general_error_desc
        )
    }
}
