/*
 * Flow collector that logs each navigation action and passes it to the activity to handle.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.entities.base.NavigationAction
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal
class NavigationActionCollector(private val activity: BaseActivity) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        Timber.d("consume navigationAction: $value")
        // Handling happens inside emit, so the next action is not delivered until this one
        // returns.
        activity.handleNavigationAction(value)
    }
}
