/*
 * Backs a screen for choosing the single date and time of a one-time reminder held by the creation
 * state flow. On creation it seeds the date, hour and minute from the reminder's first period.
 * Without a stored time, hour and minute stay at 9 and 0, and without a stored begin the date
 * stays unset. The date and time pickers, opened through performFrameWorkInteraction, write back
 * into the private live data, which drive the formatted date, time text and dateSelected flag. On
 * next, the choice becomes a one-day period with exactly one reminder time, then the screen closes
 * or navigates on.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.utils.livedata.CombinedLiveDataOfSameType

import org.joda.time.DateTime

import timber.log.Timber

open class ReminderIntervalOnceViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val resourceModel: ResourceModel,
    private val userModel: UserModel,
    private val createReminder: Boolean
) : BaseViewModel() {

    internal val _currentDate = MutableLiveData<DateTime>()
    /**
     * Defaults of 9 and 0 let the time text show 9:00 before any pick.
     */
    private val _currentHour = MutableLiveData<Int>().default(9)
    private val _currentMinute = MutableLiveData<Int>().default(0)

    /**
     * Recomputes the text whenever hour or minute changes; combineTime relies on this array order,
     * index 0 hour and index 1 minute.
     */
    val currentTime: LiveData<String> =
        CombinedLiveDataOfSameType(arrayOf(_currentHour, _currentMinute), ::combineTime)

    /**
     * A null date maps to null text rather than an empty string.
     */
    val currentDate: LiveData<String?> = _currentDate.map { it?.toString(Utils.shortDateFormat) }

    val dateSelected: LiveData<Boolean> = _currentDate.map { it != null }

    var nextCallback: () -> Unit = {}

    init {
        // Only the first period is read, and a missing period or begin leaves the date unset.
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodBegin?.let { dateTime ->
            _currentDate.value = dateTime
        }
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.times?.firstOrNull()
            ?.let { time ->
                _currentHour.value = time.time?.hour
                _currentMinute.value = time.time?.minutes
            }
    }

    fun onClickEditDate() {
        performFrameWorkInteraction {
            val config = DatePickerConfiguration()
            config.dateSelectedAction = { date ->
                _currentDate.value = date
            }
            // Dates before now cannot be picked.
            config.minDate = DateTime.now()
            it.openDatePicker(config)
        }
    }

    // Formats hour and minute as time text, or empty when one of them is missing
    private fun combineTime(datas: List<Int?>): String {
        val hour = datas[0]
        val minute = datas[1]
        // Example: hour 14 and minute 5 are formatted with shortTimeFormat and placed into the
        // time postfix string.
        return if (hour != null && minute != null) {
            String.format(
                resourceModel.getString(R.string.general_time_postfix),
                DateTime()
                    .withHourOfDay(hour)
                    .withMinuteOfHour(minute).toString(Utils.shortTimeFormat)
            )
        } else {
            ""
        }
    }

    open fun onNextClicked() {
        // The block runs only when date, hour and minute are all non-null; otherwise the error is
        // logged and nothing is saved or navigated.
        Utils.safeLet(
            _currentDate.value,
            _currentHour.value,
            _currentMinute.value
        ) { date, hour, minute ->
            reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.date = date
            // The begin and end both get the same date, and the times are cleared before the add,
            // so exactly one reminder time remains.
            reminderCreationStateFlow.setPeriod(date, date)
            reminderCreationStateFlow.clearReminderTimes()
            reminderCreationStateFlow.addReminderTime(getReminderTime(hour, minute))
            navigateToNext()
        } ?: Timber.e("One of data fields is null. Should not happen!!!")
    }

    protected open fun getReminderTime(hour: Int, minute: Int) : ReminderTime {
        // Only the time-data slot is filled.
        return ReminderTime(
            null,
            null,
            null,
            null,
            ReminderTimeData(
                hour,
                minute
            ),
            null,
            null
        )
    }

    protected open fun navigateToNext() {
        // With createReminder true the activity closes; otherwise navigation follows actionNext.
        if (createReminder) {
            performFrameWorkInteraction {
                it.closeActivity()
            }
        } else {
            performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionNext)) }
        }
    }

    fun onClickEditTime() {
        val config = TimePickerConfiguration()
        config.titleResId = R.string.general_time
        config.posBtnResId = R.string.general_confirm
        config.negBtnResId = R.string.general_cancel
        config.timeSelectedAction = { hourOfDay, minuteOfHour ->
            _currentHour.value = hourOfDay
            _currentMinute.value = minuteOfHour
        }
        // Preselection happens only when both values exist, so the picker is never given half a
        // time.
        if (_currentHour.value != null && _currentMinute.value != null) {
            config.preSelectedHourOfDay = _currentHour.value
            config.preSelectedMinute = _currentMinute.value
        }
        performFrameWorkInteraction {
            it.openTimePicker(config)
        }
    }
}
