/*
 * Hook that runs when the framework-interaction flow starts collecting; it logs and notifies the
 * activity.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FrameworkInteractionsStart(
        private val activity: BaseActivity
) {

    suspend fun run(collector: FlowCollector<(FrameworkInteractor) -> Unit>) {
        Timber.d("start consuming frameworkInteractions in ${activity.javaClass.simpleName}")
        // Called from onStart, so the activity is notified before any interaction reaches the
        // consumer.
        activity.frameworkInteractionsObservingStarted()
    }

}
