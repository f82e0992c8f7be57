/*
 * Suspends briefly, then publishes the selected item's position as the view model's current
 * reminder position, but only for a MedTodayCardItemViewModel.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MedTodayCardItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel
import kotlinx.coroutines.delay

/**
 * Must run inside a coroutine, because delay suspends.
 */
internal suspend fun selectAfterReSort(selected: TodayItemViewModel, viewModel: TodayViewModel) {
    // Short pause before pointing the list at the selected reminder
    delay(200)
    // Any other item type falls through the when and leaves the position unchanged.
    when(selected) {
        is MedTodayCardItemViewModel -> viewModel._currentReminderPosition.value = selected.position
    }
}
