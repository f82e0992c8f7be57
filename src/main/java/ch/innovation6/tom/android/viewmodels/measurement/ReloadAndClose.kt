/*
 * Finishing action that broadcasts a reloadData signal first, then closes the activity with
 * RESULT_OK and no result intent.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import android.app.Activity.RESULT_OK
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal object ReloadAndClose : Function1<FrameworkInteractor, Unit> {

    override fun invoke(it: FrameworkInteractor) {
        it.sendBroadcast("reloadData")
        it.closeActivityWithResult(RESULT_OK, null)
    }
}
