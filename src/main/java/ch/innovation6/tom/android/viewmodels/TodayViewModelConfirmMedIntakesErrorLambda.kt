/*
 * Supplies one shared callback that takes a FrameworkInteractor and asks it to show an error
 * snackbar with the general error description string.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal object TodayViewModelConfirmMedIntakesErrorLambda : (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(R.string.general_error_desc)
    }
}
