/*
 * Row for one daily medication reminder, built on DailyReminderItemViewModel with the
 * reminder-time layout; it takes its row id from a hash of the reminder's uuid and builds the row
 * text from a formatted time, the quantity and the unit name.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import java.util.Locale
import org.joda.time.DateTime

class MedDailyReminderItemViewModel(
    resourceModel: ResourceModel,
    orderNumber : Int,
    dailyReminder: ReminderTime,
    deleteEnabled: Boolean,
    deleteFunction: (ReminderTime) -> Unit) : DailyReminderItemViewModel(
    resourceModel,
    orderNumber,
    dailyReminder,
    deleteEnabled,
    deleteFunction) {

    init {
        setLayoutId(R.layout.item_reminder_time)
    }

    override fun getId() = dailyReminder.uuid.hashCode().toLong()

    override fun generateContentText() : String {
        // Builds a DateTime for the current day set to the reminder's hour and minute, formats it
        // with Utils.shortTimeFormat and inserts it into the general_time_postfix template; a null
        // time throws here.
        val timeString = resourceModel.getString(R.string.general_time_postfix).format(DateTime().withHourOfDay(dailyReminder.time!!.hour).withMinuteOfHour(dailyReminder.time!!.minutes).toString(Utils.shortTimeFormat))
        // The quantity is always formatted with Locale.ENGLISH, whatever the device locale.
        val quantityString = dailyReminder.quantity?.formatDecimalNumber(Locale.ENGLISH)
        // A null unit throws here.
        val unitSting = dailyReminder.unit!!.name
        return "$timeString $quantityString $unitSting"
    }
}
