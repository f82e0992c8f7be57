/*
 * Reports a failure with the generic error description resource in an error snackbar, whatever the
 * actual cause was.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object ShowReminderDeleteError: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(
            R.string.general_error_desc
        )
    }
}
