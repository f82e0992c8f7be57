/*
 * Builds the summary text for a one-time reminder: the start date of the period and its first
 * reminder time are formatted once, during init.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import org.joda.time.DateTime

open class SummaryIntervalOnceItemViewModel (
        private val resourceModel: ResourceModel,
        private val reminderPeriod : ReminderPeriod
) : ItemViewModel() {

    val date = MutableLiveData<String>()
    val time = MutableLiveData<String>()

    init {
        setLayoutId(R.layout.item_summary_interval_once)
        // Stays null when periodBegin is null.
        date.value = reminderPeriod.periodBegin?.toString(Utils.shortDateFormat)

        // With an empty times list the time field stays null, and a first entry whose time is null
        // throws at the !! below.
        reminderPeriod.times.firstOrNull()?.let{
            // The hour and minute, formatted with the short time format, are put into the
            // general_time_postfix string.
            time.value = String.format(resourceModel.getString(R.string.general_time_postfix), DateTime()
                    .withHourOfDay(it.time!!.hour)
                    .withMinuteOfHour(it.time!!.minutes)
                    .toString(Utils.shortTimeFormat))
        }
    }
}
