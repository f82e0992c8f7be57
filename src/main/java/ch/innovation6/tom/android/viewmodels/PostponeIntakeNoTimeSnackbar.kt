/*
 * A singleton (FrameworkInteractor) -> Unit callback. Its body is identical to
 * PostponeIntakeNoIntakeSnackbar and both reset-intake snackbars: each shows general_error_desc.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

/**
 * Stateless callback that shows only the generic error snackbar.
 */
internal object PostponeIntakeNoTimeSnackbar : (FrameworkInteractor) -> Unit {
    override fun invoke(interactor: FrameworkInteractor) {
        interactor.showErrorSnackbar(R.string.general_error_desc)
    }
}
