/*
 * Applies each received framework interaction to the activity, logging the activity's class name
 * first.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import timber.log.Timber

class FrameworkInteractionsConsumer(
        private val activity: BaseActivity
) {

    suspend fun run(function: FrameworkInteractor.() -> Unit) {
        Timber.d("consume frameworkInteractions in ${activity.javaClass.simpleName}")
        // The activity is the lambda's receiver, which requires BaseActivity to be a
        // FrameworkInteractor.
        activity.run(function)
    }

}
