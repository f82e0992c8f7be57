/*
 * Stateless singleton action that shows the general error description as an error snackbar on the
 * FrameworkInteractor it receives.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal object PostponeErrorSnackbar : Function1<FrameworkInteractor, Unit> {

    override fun invoke(it: FrameworkInteractor) {
        it.showErrorSnackbar(R.string.general_error_desc)
    }
}
