/*
 * Day cell of the history overview. From one HistoryOverviewIntakeStatus it derives, once at
 * construction, the weekday label, a background and an icon resource for the status, and whether
 * the cell is today. The two private mappers translate the status enum into resource ids, each
 * with a fallback branch for statuses it does not list.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewIntakeStatus
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import org.joda.time.DateTime

class HistoryOverviewDayItemViewModel(
    private val historyIntakeStatus: HistoryOverviewIntakeStatus
): ItemViewModel() {

    /**
     * Joda's pattern "EE" gives the short weekday name in the default locale, e.g. "Mon".
     */
    val day: MutableLiveData<String> = MutableLiveData(
        historyIntakeStatus.date.toString("EE")
    )
    val statusBackground: MutableLiveData<Int> = MutableLiveData(
        getStatusBackground(historyIntakeStatus.status)
    )
    val statusIcon: MutableLiveData<Int> = MutableLiveData(
        getStatusIcon(historyIntakeStatus.status)
    )
    /**
     * Only the day of the month is compared, against the time taken at construction, so the 5th of
     * any month counts as selected when today is the 5th.
     */
    val isSelected: MutableLiveData<Boolean> = MutableLiveData(
        historyIntakeStatus.date.dayOfMonth() == DateTime.now().dayOfMonth()
    )

    private fun getStatusBackground(status: HistoryOverviewIntakeStatus.IntakeStatus): Int {
        // Statuses not listed, such as TODAY_NONE or FUTURE_DAY, return a theme attribute id
        // rather than a color resource id.
        return when(status) {
            HistoryOverviewIntakeStatus.IntakeStatus.CONFIRMED_ALL -> R.color.success
            HistoryOverviewIntakeStatus.IntakeStatus.CONFIRMED_NONE -> R.color.error
            HistoryOverviewIntakeStatus.IntakeStatus.CONFIRMED_PARTIAL -> R.color.attention
            HistoryOverviewIntakeStatus.IntakeStatus.PAUSED_ALL -> R.color.purple_light_3
            HistoryOverviewIntakeStatus.IntakeStatus.TODAY_PARTIAL -> R.color.blue_0
            else -> R.attr.history_status_future_background
        }
    }

    private fun getStatusIcon(status: HistoryOverviewIntakeStatus.IntakeStatus): Int {
        return when(status) {
            HistoryOverviewIntakeStatus.IntakeStatus.CONFIRMED_ALL -> R.drawable.check
            HistoryOverviewIntakeStatus.IntakeStatus.TODAY_PARTIAL -> R.drawable.shape_history_status_partial_confirmed
            HistoryOverviewIntakeStatus.IntakeStatus.TODAY_NONE -> R.drawable.ic_close
            // 0 is never a valid resource id, so these statuses carry no icon id.
            HistoryOverviewIntakeStatus.IntakeStatus.FUTURE_DAY -> 0
            HistoryOverviewIntakeStatus.IntakeStatus.NO_INTAKES -> 0
            else -> R.drawable.ic_close
        }
    }

}
