/*
 * Closes the hosting activity with RESULT_OK and no data once a delete has succeeded.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object DeleteIntakeCloseResult : (FrameworkInteractor) -> Unit {

    override fun invoke(interactor: FrameworkInteractor) {
        interactor.closeActivityWithResult(Activity.RESULT_OK, null)
    }
}
