/*
 * Closes the current activity through whichever interactor it receives, and keeps no state of its
 * own.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

object CloseAfterEMediPlanDelete: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.closeActivity()
    }
}
