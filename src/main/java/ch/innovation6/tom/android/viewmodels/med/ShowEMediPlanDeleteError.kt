/*
 * Shows the generic error description resource in a snackbar, so the message is the same whatever
 * caused the failure.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object ShowEMediPlanDeleteError: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(
            R.string.general_error_desc
        )
    }
}
