/*
 * Shows the error carried by a failed intake response as a snackbar text.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

class GenerateIntakeErrorSnackbar(private val response: Resource<IntakeUpdate>) : (FrameworkInteractor) -> Unit {

    override fun invoke(interactor: FrameworkInteractor) {
        // The response must be a Resource.Error or this cast throws; a null exception or message
        // falls back to "ERROR".
        val message = (response as Resource.Error).exception?.message ?: "ERROR"
        interactor.showErrorSnackbar(message)
    }
}
