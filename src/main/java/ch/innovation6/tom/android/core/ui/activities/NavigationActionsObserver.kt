/*
 * Collects the view model's navigation actions for the activity, passing each one to
 * NavigationActionCollector.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

internal
class NavigationActionsObserver(
    private val vm: BaseViewModel,
    private val activity: BaseActivity
) {

    suspend fun run() {
        // Plain collect, not collectLatest: each action is handled in order and none is cancelled
        // by a newer one.
        vm.observeNavigationActions().collect(NavigationActionCollector(activity))
    }
}
