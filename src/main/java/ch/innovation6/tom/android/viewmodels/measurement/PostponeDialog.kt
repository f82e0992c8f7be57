/*
 * Wraps a prepared DialogConfiguration as a function of FrameworkInteractor, so a view model can
 * hand it over to show that dialog.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

internal class PostponeDialog(
    private val dialogConf: DialogConfiguration,
) : Function1<FrameworkInteractor, Unit> {

    override fun invoke(it: FrameworkInteractor) {
        it.showDialog(dialogConf)
    }
}
