/*
 * Shows the generic error description resource as a snackbar through the given interactor, with
 * the same text for every failure.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object ShowEMediPlanError : (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(
            R.string.general_error_desc
        )
    }
}
