/*
 * Opens the reminder creation activity by wrapping its class in a FrameworkConfiguration and
 * handing it to the interactor. It holds no state, so one shared object serves every caller.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.ui.activities.CreateMedReminderActivity

object OpenCreateReminder: (FrameworkInteractor) -> Unit {
    override fun invoke(it: FrameworkInteractor) {
        it.navigate(
            FrameworkConfiguration(
                CreateMedReminderActivity::class.java
            )
        )
    }
}
