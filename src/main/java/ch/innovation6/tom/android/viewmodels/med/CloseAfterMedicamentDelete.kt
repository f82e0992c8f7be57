/*
 * Stateless handler that closes the activity through the interactor it is given.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object CloseAfterMedicamentDelete: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.closeActivity()
    }
}
