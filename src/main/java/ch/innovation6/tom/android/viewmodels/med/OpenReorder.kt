/*
 * Opens the reorder activity by passing its class inside a FrameworkConfiguration to the
 * interactor's navigate call.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.ui.activities.ReorderActivity

object OpenReorder: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.navigate(FrameworkConfiguration(ReorderActivity::class.java))
    }
}
