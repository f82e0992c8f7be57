/*
 * Shows one numbered daily reminder time, with delete and edit actions. The counter label comes
 * from the position, and the time text from an overridable generator. Delete hands the reminder to
 * the owner's callback, and edit navigates to the reminder-time screen in edit mode.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import org.joda.time.DateTime

open class DailyReminderItemViewModel(protected val resourceModel: ResourceModel, protected val orderNumber: Int, protected val dailyReminder: ReminderTime, val deleteEnabled: Boolean, protected val deleteFunction: (ReminderTime) -> Unit) : ItemViewModel() {

    /**
     * Tied to the reminder's uuid, so the id stays the same when its position changes.
     */
    override fun getId(): Long
        = dailyReminder.uuid.hashCode().toLong()

    /**
     * Position 2 gives "2. " followed by the general time string.
     */
    val counterText = MutableLiveData<String>().default(orderNumber.toString() + ". " + resourceModel.getString(R.string.general_time))
    /**
     * Lazy so the open generateContentText is not called during base construction, where a
     * subclass override would run before the subclass's own fields are set.
     */
    val contentText: MutableLiveData<String> by lazy { MutableLiveData<String>().default(generateContentText()) }

    init {
        layoutId = R.layout.item_reminder_time
    }


    protected open fun generateContentText(): String {
        // Throws if the reminder has no time. The result is today's date with the stored hour and
        // minute, formatted with Utils.shortTimeFormat and placed into the postfix string.
        return String.format(resourceModel.getString(R.string.general_time_postfix), DateTime().withHourOfDay(dailyReminder.time!!.hour).withMinuteOfHour(dailyReminder.time!!.minutes).toString(Utils.shortTimeFormat))
    }

    fun delete() {
        deleteFunction.invoke(dailyReminder)
    }

    fun edit() {
        val config = NavigationConfiguration(R.id.actionReminderTime).apply {
            // The destination receives edit=true and the reminder's uuid as editUUID.
            booleanArgs.add(Pair("edit", true))
            stringArgs.add(Pair("editUUID", dailyReminder.uuid))
        }
        // The navigation is skipped if no performer is attached.
        performer?.performFrameWorkInteraction {
            it.navigate(config)
        }
    }
}
