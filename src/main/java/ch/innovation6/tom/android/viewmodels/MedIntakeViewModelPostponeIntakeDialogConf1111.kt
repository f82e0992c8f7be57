/*
 * Stateless action that shows the general error description as an error snackbar on whichever
 * framework interactor it receives.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal object MedIntakeViewModelPostponeIntakeDialogConf1111 : (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(R.string.general_error_desc)
    }
}
