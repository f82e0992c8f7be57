/*
 * A singleton callback that reloads listeners and then closes with RESULT_OK. Unlike
 * PostponeIntakeCloseResult, it sends the reloadData broadcast before closing.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity.RESULT_OK

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal object ResetIntakeCloseResult : (FrameworkInteractor) -> Unit {
    override fun invoke(interactor: FrameworkInteractor) {
        // Broadcast goes out before closing, so listeners reload; result has no data.
        interactor.sendBroadcast("reloadData")
        interactor.closeActivityWithResult(RESULT_OK, null)
    }
}
