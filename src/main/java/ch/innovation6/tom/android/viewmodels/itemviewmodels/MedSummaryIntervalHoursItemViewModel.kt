/*
 * Summary row for a reminder that repeats every few hours. It adds a dosage text to the
 * SummaryIntervalHoursItemViewModel base and uses its own layout; it is open so other classes can
 * extend it.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel

open class MedSummaryIntervalHoursItemViewModel(resourceModel: ResourceModel, reminderTime: ReminderTime) :
    SummaryIntervalHoursItemViewModel(resourceModel, reminderTime) {
    val dosage = MutableLiveData<String>()

    init {
        setLayoutId(R.layout.item_med_summary_interval_hours)

        val quantity = reminderTime.quantity
        val unit = reminderTime.unit?.name
        // Dosage is the quantity and the unit name joined by a space, so 2 and a unit named
        // Tablets give "2 Tablets"; a missing value appears as the text null.
        dosage.value = "$quantity $unit"
    }
}
