/*
 * Subscribes the activity to its view model's framework-interaction flow: a start hook runs before
 * the first item, and each item is passed to the consumer.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal
class FrameworkInteractionsObserver(
        private val vm: BaseViewModel,
        private val activity: BaseActivity
) {

    /**
     * collectLatest cancels a still-running consumer when a newer interaction arrives; run
     * suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend fun run() {
        vm.observeFrameworkInteractions()
                .onStart { FrameworkInteractionsStart(activity).run(this) }
                .collectLatest(FrameworkInteractionsConsumer(activity)::run)
    }
}
