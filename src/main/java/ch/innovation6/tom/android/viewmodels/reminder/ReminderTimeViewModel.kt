/*
 * Drives a screen for picking one reminder time while creating or editing a reminder, holding the
 * chosen hour and minute in live data and showing them as formatted text. At construction the
 * title, button text and whether cancel is allowed are set from edit mode and from how many times
 * the reminder creation state flow already holds. The time picker writes back into the hour and
 * minute values. The next or skip action then checks that time against the state flow, stores it
 * as a new or overriding reminder time, and navigates. Subclasses supply the same-time error
 * dialog and may change how a reminder time is built or overridden.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.utils.livedata.CombinedLiveDataOfSameType

import java.util.UUID

import org.joda.time.DateTime

import timber.log.Timber

abstract class ReminderTimeViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val userModel: UserModel,
    val resourceModel: ResourceModel,
    internal val backAction: Int?,
    private val editMode: Boolean,
    private val editUUID: String?
) : BaseViewModel() {

    abstract fun showErrorDialogReminderSameTime()

    /**
     * Uuid of the time this instance last added in create mode, kept so that a repeated next or
     * skip replaces that entry instead of adding a second one.
     */
    private var createdUUID: String? = null

    private val _title = MutableLiveData<String>().default("")
    val title: LiveData<String> = _title

    val primaryButtonText: MutableLiveData<String> = MutableLiveData(resourceModel.getString(R.string.general_next))

    private val _canCancel = MutableLiveData<Boolean>().default(false)
    val canCancel: LiveData<Boolean> = _canCancel

    private val _isFirstReminderTime = MutableLiveData<Boolean>().default(false)
    val isFirstReminderTime: LiveData<Boolean> = _isFirstReminderTime

    /**
     * Hour and minute default to 9:00 until an edited time or a picker choice replaces them.
     */
    private val _currentHour = MutableLiveData<Int>().default(9)
    private val _currentMinute = MutableLiveData<Int>().default(0)

    /**
     * Recomputed through combineTime whenever either the hour or the minute changes.
     */
    val currentTime: LiveData<String> = CombinedLiveDataOfSameType<String, Int>(arrayOf(_currentHour, _currentMinute), this::combineTime)

    /**
     * Receives the values in the array order above, hour then minute. If either is null the text
     * is empty; otherwise the current date with that hour and minute is formatted with the short
     * time format and inserted into the postfix string.
     */
    internal fun combineTime(ints: List<Int?>) =
        if (ints[0] != null && ints[1] != null) {
            String.format(
                resourceModel.getString(R.string.general_time_postfix),
                DateTime().withHourOfDay(ints[0]!!).withMinuteOfHour(ints[1]!!).toString(Utils.shortTimeFormat)
            )
        } else {
            ""
        }

    init {
        // In edit mode the stored time for editUUID preloads the hour and minute, and a null or
        // unknown uuid leaves the 9:00 default.
        if(editMode) {
            _title.value = resourceModel.getString(R.string.reminder_times_label_edit_title)

            editUUID?.let {
                reminderCreationStateFlow.getReminderTimeByUuid(it)?.let { reminderTime ->
                    _currentHour.value = reminderTime.time!!.hour
                    _currentMinute.value = reminderTime.time!!.minutes
                }
            }

            _canCancel.value = true
        } else {
            // When at least one time already exists, this screen adds another and may be
            // cancelled. For the first time cancel is off and the button offers adding more.
            if(reminderCreationStateFlow.reminderTimesCount >= 1) {
                _canCancel.value = true
                _title.value = resourceModel.getString(R.string.reminder_times_label_create_additional_title)
                primaryButtonText.value = resourceModel.getString(R.string.general_next)
            } else {
                _canCancel.value = false
                _isFirstReminderTime.value = true
                _title.value = resourceModel.getString(R.string.reminder_times_label_create_first_title)
                primaryButtonText.value = resourceModel.getString(R.string.reminder_times_button_add_additional)
            }
        }
    }

    protected open fun addTime(skipToReminderPeriod: Boolean) {
        // Drops the entry this instance added on an earlier pass, so the check below does not see
        // that entry as a clash with itself.
        createdUUID?.let { uuid -> reminderCreationStateFlow.removeReminderTime(uuid) }
        // Nothing is stored or navigated if either hour or minute is null.
        Utils.safeLet(_currentHour.value, _currentMinute.value) { hour, minute ->
            if(editMode) {
                // Without an edit uuid a fresh random one is used, so the override check runs for
                // an entry that is not yet stored.
                val uuid = editUUID ?: UUID.randomUUID().toString()
                if(reminderCreationStateFlow.canOverrideTimeReminder(uuid ,hour, minute)) {
                    val reminderTime = getReminderTime(
                        hour, minute
                    )
                    reminderTime.uuid = uuid
                    reminderCreationStateFlow.overrideReminderTime(reminderTime)
                    onReminderProcessSuccess(skipToReminderPeriod)
                } else {
                    showErrorDialogReminderSameTime()
                }
            } else {
                if(reminderCreationStateFlow.canAddTimeReminder(hour, minute)) {
                    val reminderTime = getReminderTime(
                        hour, minute
                    )
                    createdUUID = reminderTime.uuid
                    reminderCreationStateFlow.addReminderTime(reminderTime)
                    onReminderProcessSuccess(skipToReminderPeriod)
                } else {
                    // A clashing time is still accepted when skipping or when this instance had
                    // already added a time. The base override only logs, so subclasses decide what
                    // replacing means.
                    if(skipToReminderPeriod || createdUUID != null) {
                        overrideReminderTime(hour, minute)
                        onReminderProcessSuccess(skipToReminderPeriod)
                    } else {
                        showErrorDialogReminderSameTime()
                    }
                }
            }
        }
    }

    protected open fun overrideReminderTime(hour: Int, minute: Int) {
        Timber.d("override reminder time $hour:$minute")
    }

    /**
     * Only the time data is filled in and the other fields stay null. In create mode, whatever
     * uuid the returned object carries is kept as createdUUID.
     */
    protected open fun getReminderTime(hour: Int, minute: Int): ReminderTime {
        return ReminderTime(
            null,
                null,
                null,
                null,
                ReminderTimeData(hour, minute),
                null,
                null
            )
    }

    /**
     * Skip goes to actionSkip. Next goes to actionNext and passes backAction as an int argument
     * named backAction only when it is set.
     */
    private fun onReminderProcessSuccess(skipToReminderPeriod: Boolean) {
        performFrameWorkInteraction {
            if (skipToReminderPeriod)
                it.navigate(
                    NavigationConfiguration(
                        R.id.actionSkip
                    )
                )
            else
                it.navigate(
                    NavigationConfiguration(
                        R.id.actionNext
                    ).let {navConf ->
                        backAction?. also { pairValue -> navConf.intArgs.add(Pair("backAction", pairValue)) }
                        navConf
                    }
                )
        }
    }

    fun onSkipClicked() = addTime(true)

    fun onNextClicked() {
        addTime(false)
    }

    /**
     * Opens the time picker with the current values preselected. The confirmed hour and minute are
     * written back, which refreshes currentTime.
     */
    fun onClickEditTime() {
        val configuration = TimePickerConfiguration().apply {
            titleResId = R.string.general_set_time
            posBtnResId = R.string.general_confirm
            negBtnResId = R.string.general_cancel
            timeSelectedAction = { hour, minute ->
                _currentHour.value = hour
                _currentMinute.value = minute
            }
            if(editMode || (_currentHour.value != null && _currentMinute.value != null))
                preSelectedHourOfDay = _currentHour.value
            preSelectedMinute = _currentMinute.value
        }
        performFrameWorkInteraction {
            it.openTimePicker(configuration)
        }
    }
}
