/*
 * Keeps a reminder's repeat interval (in hours), start time and end time as nullable LiveData
 * fields, and derives display strings and button states from them. The fields are first filled
 * from the first time of the first period in the reminder creation state. The interval, start and
 * end dialogs write back through their confirm callbacks. Choosing a start clears the end, and the
 * end choices are computed from the start and the interval, so both must be set before the end
 * dialog opens. On next, the stored reminder times are replaced by one ReminderTime built from all
 * five values, then navigation follows.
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
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.utils.livedata.CombinedLiveData
import ch.innovation6.tom.android.utils.livedata.CombinedLiveDataOfSameType
import org.joda.time.DateTime
import timber.log.Timber

open class ReminderIntervalHoursViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val resourceModel: ResourceModel
) : BaseViewModel() {

    /**
     * Interval in hours, such as 1.5; it is stored in hours here and converted from minutes on
     * load and back to minutes on save.
     */
    protected val _currentPeriod = MutableLiveData<Float?>()
    val currentPeriod = _currentPeriod.map { String.format(resourceModel.getString(R.string.reminder_hours_reminder_button_hours_msg), it?.formatDecimalNumber()) }
    val hoursSelected = _currentPeriod.map { it != null }

    protected val _currentStartHours = MutableLiveData<Int?>()
    protected val _currentEndHours = MutableLiveData<Int?>()

    protected val _currentStartMinutes = MutableLiveData<Int?>()
    protected val _currentEndMinutes = MutableLiveData<Int?>()

    val startSelected = _currentStartHours.map { it != null }
    val endSelected = _currentEndHours.map { it != null }
    /**
     * Re-evaluated whenever the hours or the minutes change; it stays an empty string until both
     * are set.
     */
    val currentStartTime: LiveData<String> = CombinedLiveDataOfSameType(
        arrayOf(
            _currentStartHours,
            _currentStartMinutes
        )
    ) {
        combineTime(it)
    }

    /**
     * Index 0 is the hours and index 1 the minutes, matching the array order above. DateTime()
     * supplies today's date, so only the time of day is used: [9, 5] is formatted with
     * Utils.shortTimeFormat and placed into the general_time_postfix string.
     */
    internal fun combineTime(list: List<Int?>): String = if (list[0] != null && list[1] != null) {
        val d1 = DateTime().withHourOfDay(list[0]!!).withMinuteOfHour(list[1]!!)
        String.format(resourceModel.getString(R.string.general_time_postfix), d1.toString(Utils.shortTimeFormat))
    } else {
        ""
    }

    val currentEndTime: LiveData<String> = CombinedLiveDataOfSameType(
        arrayOf(
            _currentEndHours,
            _currentEndMinutes
        )
    ) {
        combineTime(it)
    }
    /**
     * Only the hour fields are checked; the minute fields do not affect this flag.
     */
    val bothDateSelected: LiveData<Boolean> = CombinedLiveData(
        arrayOf(
            startSelected,
            endSelected
        )
    ) {
        calulateBothDateSelected(it)
    }
    /**
     * True only when the interval, the start hours and the end hours are all set.
     */
    val nextButtonEnabled: LiveData<Boolean> = CombinedLiveData(
        arrayOf(
            hoursSelected,
            startSelected,
            endSelected
        )
    ) { calulateNextButtonEnabled(it) }

    init {
        // Only the first time of the first period is read. If there is no period or no time, every
        // field stays null. everyMinute is converted to hours, so 90 becomes 1.5.
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.times?.firstOrNull()?.let {
            _currentPeriod.value = it.everyMinute?.toFloat()?.let { minutes -> minutes / 60f }
            _currentStartHours.value = it.beginTime?.hour
            _currentStartMinutes.value = it.beginTime?.minutes
            _currentEndHours.value = it.endTime?.hour
            _currentEndMinutes.value = it.endTime?.minutes
        }
    }

    /**
     * Uses it == true, so a null or any non-Boolean value counts as false; an empty list gives
     * true.
     */
    internal fun calulateNextButtonEnabled(values: List<Any?>) = values.all { it == true }
    internal fun calulateBothDateSelected(values: List<Any?>) = values.all { it == true }

    fun onClickEditHours() {
        // 24 choices in half-hour steps: index 0 gives 0.5 and index 23 gives 12.0.
        val times =
            (0 until 24).map { 0.5f * (it + 1) }
        val spinnerDialogConfiguration = SpinnerElementDialogConfiguration<Float>()
        spinnerDialogConfiguration.titleResId = R.string.reminder_hours_reminder_dialog_hours_title
        spinnerDialogConfiguration.posBtnResId = R.string.general_confirm
        spinnerDialogConfiguration.negBtnResId = R.string.general_cancel
        // Confirming also defaults an unset start to 09:00, so the end dialog afterwards finds a
        // non-null start.
        spinnerDialogConfiguration.posBtnAction = { res ->
            _currentPeriod.value = res
            // Default start time is 09:00 when none has been chosen yet
            if (_currentStartHours.value == null) {
                _currentStartHours.value = 9
            }
            if (_currentStartMinutes.value == null) {
                _currentStartMinutes.value = 0
            }
        }
        spinnerDialogConfiguration.data = times.map { SpinnerElement(it.formatDecimalNumber(), it) }
        // indexOf compares floats exactly. A loaded period that is not among the choices, such as
        // 0.75, yields -1, which is passed on as is; only a null period falls back to index 0.
        spinnerDialogConfiguration.preSelectedIndex = _currentPeriod.value?.let { times.indexOf(it) } ?: 0
        performFrameWorkInteraction { it.showSpinnerDialog(spinnerDialogConfiguration) }
    }

    open fun onNextClicked() {
        // The Timber error after ?: is logged whenever safeLet returns null. Clearing before
        // adding leaves the flow holding only this one time.
        Utils.safeLet(
            _currentPeriod.value,
            _currentStartHours.value,
            _currentStartMinutes.value,
            _currentEndHours.value,
            _currentEndMinutes.value
        ) { period, startHour, startMinute, endHour, endMinute ->
            reminderCreationStateFlow.clearReminderTimes()
            // The period goes back to whole minutes by truncation: 1.5 gives 90 and 0.5 gives 30.
            val reminderTime = getReminderTime(period, startHour, startMinute, endHour, endMinute)
            reminderCreationStateFlow.addReminderTime(reminderTime)
            navigateToNext()
        } ?: Timber.e("One of data fields is null. Should not happen!!!")
    }

    protected open fun getReminderTime(
        period: Float,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) = ReminderTime(
        null,
        (60 * period).toInt(),
        ReminderTimeData(
            startHour,
            startMinute
        ),
        ReminderTimeData(
            endHour,
            endMinute
        ),
        null,
        null,
        null
    )

    protected open fun navigateToNext() {
        performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionNext)) }
    }

    fun onClickEditStartTime() {
        val timePickerConfiguration = TimePickerConfiguration()
        timePickerConfiguration.titleResId = R.string.reminder_hours_reminder_dialog_time_start_title
        timePickerConfiguration.posBtnResId = R.string.general_confirm
        timePickerConfiguration.negBtnResId = R.string.general_cancel
        // A new start clears the end, because the end choices depend on the start, so the end has
        // to be picked again.
        timePickerConfiguration.timeSelectedAction = { hours, minutes ->
            _currentStartHours.value = hours
            _currentStartMinutes.value = minutes
            _currentEndHours.value = null
            _currentEndMinutes.value = null
        }
        // Preselects only values that are already set; otherwise the picker keeps its own default.
        _currentStartHours.value?.let { timePickerConfiguration.preSelectedHourOfDay = it }
        _currentStartMinutes.value?.let { timePickerConfiguration.preSelectedMinute = it }
        performFrameWorkInteraction { it.openTimePicker(timePickerConfiguration) }
    }

    fun onClickEditEndTime() {
        // The !! operators throw if the interval, the start hours or the start minutes are null.
        // Confirming the interval dialog fills in the start defaults.
        val startTime = DateTime().withHourOfDay(_currentStartHours.value!!).withMinuteOfHour(_currentStartMinutes.value!!)
        showEndDateTimePicker(startTime, _currentPeriod.value!!)
    }

    private fun showEndDateTimePicker(startTime: DateTime, interval: Float) {
        val intervalMinutes = interval * 60
        // 1439 is the minute of day of 23:59
        val minutesDifference = (1439 - startTime.minuteOfDay).toFloat()
        // Counts the whole intervals that fit. For a 09:00 start (540) and a 2-hour interval, 899
        // / 120 = 7.49 truncates to 7, giving 11:00 through 23:00. If less than one interval
        // remains, the list is empty.
        val possibleIntervals = (minutesDifference / intervalMinutes).toInt()
        val times = (0 until possibleIntervals).map {
            // Each choice is the start plus k+1 intervals, truncated to whole minutes.
            startTime.plusMinutes((intervalMinutes * (it + 1)).toInt())
        }
        performFrameWorkInteraction {
            val spinnerDialogConfiguration = SpinnerElementDialogConfiguration<DateTime>()
            spinnerDialogConfiguration.data = times.map { SpinnerElement(it.toString(Utils.shortTimeFormat), it) }
            spinnerDialogConfiguration.titleResId = R.string.reminder_hours_reminder_dialog_time_end_title
            spinnerDialogConfiguration.posBtnResId = R.string.general_confirm
            // Only the hour and minute of the chosen DateTime are kept.
            spinnerDialogConfiguration.posBtnAction = {
                _currentEndHours.value = it.hourOfDay
                _currentEndMinutes.value = it.minuteOfHour
            }
            it.showSpinnerDialog(spinnerDialogConfiguration)
        }
    }
}
