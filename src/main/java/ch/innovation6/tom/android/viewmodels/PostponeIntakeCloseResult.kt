/*
 * A singleton callback for a FrameworkInteractor consumer that closes the current activity with
 * RESULT_OK. Being an object, one instance is reused on every call.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity.RESULT_OK

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

/**
 * Closes with RESULT_OK and no data, and sends no reload broadcast.
 */
internal object PostponeIntakeCloseResult : (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.closeActivityWithResult(RESULT_OK, null)
    }
}
