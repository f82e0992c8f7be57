/*
 * Wraps a fixed dialog configuration as an action that, given a framework interactor, shows that
 * dialog on it.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal class MedIntakeViewModelPostponeIntake3(private val dialogConf : DialogConfiguration): (FrameworkInteractor) -> Unit {
    override fun invoke(interactor: FrameworkInteractor) {
        interactor.showDialog(dialogConf)
    }
}
