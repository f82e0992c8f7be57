/*
 * Summary row for a one-time reminder period that shows the dosage of the period's first reminder
 * time next to the content of SummaryIntervalOnceItemViewModel.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel

class MedSummaryIntervalOnceItemViewModel(resourceModel: ResourceModel, reminderPeriod: ReminderPeriod
) : SummaryIntervalOnceItemViewModel(resourceModel, reminderPeriod) {
    val dosage = MutableLiveData<String>()

    init {
        setLayoutId(R.layout.item_med_summary_interval_once)
        // Only the first reminder time is used; an empty times list leaves dosage unset, so its
        // value stays null.
        val reminderTime= reminderPeriod.times.firstOrNull()
        reminderTime?.let {
            val quantity = reminderTime.quantity
            val unit = reminderTime.unit?.name
            // Same format as the hours row: quantity 1 with unit Capsule gives "1 Capsule".
            dosage.value = "$quantity $unit"
        }
    }
}
