/*
 * Builds the summary text for a reminder repeated within a daily window. The begin and end times
 * become a formatted period string. The repeat step, given in minutes, becomes a count of hours.
 * Both strings are computed once in init; if the block below never runs, they stay null.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import org.joda.time.DateTime

open class SummaryIntervalHoursItemViewModel(
        private val resourceModel: ResourceModel,
        private val reminderTime : ReminderTime
) : ItemViewModel() {

    val interval = MutableLiveData<String>()
    val intervalHours = MutableLiveData<String>()

    init {
        setLayoutId(R.layout.item_summary_interval_hours)

        // Only the hour and minute of the current DateTime are replaced; all other fields keep the
        // values of the moment the item is built.
        Utils.safeLet(reminderTime.beginTime, reminderTime.endTime) { startTime, endTime ->
            val startTimeText = DateTime()
                    .withHourOfDay(startTime.hour)
                    .withMinuteOfHour(startTime.minutes)
                    .toString(Utils.shortTimeFormat)
            val endTimeText = DateTime()
                    .withHourOfDay(endTime.hour)
                    .withMinuteOfHour(endTime.minutes)
                    .toString(Utils.shortTimeFormat)
            // Converts minutes to hours: an everyMinute of 90 gives 1.5, and a null everyMinute
            // gives null.
            val hourInterval: Float? = reminderTime.everyMinute?.div(60.0f)
            interval.value = String.format(resourceModel.getString(R.string.create_summary_label_reminder_hour_period_desc),
                    startTimeText,
                    endTimeText)
            intervalHours.value = String.format(resourceModel.getString(R.string.create_summary_label_reminder_hour_interval_desc), hourInterval?.formatDecimalNumber())
        }
    }
}
