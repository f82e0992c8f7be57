/*
 * Holds the user's four reminder time groups (morning, noon, evening, night), each with an end
 * time and an intake time in LiveData. The user edits one value at a time through a time picker,
 * and all values are saved together. Each group starts where the previous one ends: morning begins
 * at nightEndTime, noon at morningEndTime, evening at noonEndTime and night at eveningEndTime. A
 * picked time is checked when the picker callback runs; a rejected value leaves the LiveData
 * unchanged and shows an error snackbar. save() reruns every check across all groups before
 * sending the settings to the user model and closing the screen.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.UserTimeRangeSettings
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.withStartOfHour
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import org.joda.time.LocalTime
import timber.log.Timber

class ReminderTimeGroupSettingsViewModel(private val userModel: UserModel,
                                         private val resourceModel: ResourceModel) : BaseViewModel() {

    /**
     * Each end time is read from the start time of the next group, so one stored boundary serves
     * two groups. The !! reads further down throw if any of these LiveData holds null.
     */
    val morningEndTime = MutableLiveData(userModel.getUserReminderTimeGroups().noonStartTime)
    val morningIntakeTime = MutableLiveData(userModel.getUserReminderTimeGroups().morningIntakeTime)
    val noonEndTime = MutableLiveData(userModel.getUserReminderTimeGroups().eveningStartTime)
    val noonIntakeTime = MutableLiveData(userModel.getUserReminderTimeGroups().noonIntakeTime)
    val eveningEndTime = MutableLiveData(userModel.getUserReminderTimeGroups().nightStartTime)
    val eveningIntakeTime = MutableLiveData(userModel.getUserReminderTimeGroups().eveningIntakeTime)
    /**
     * Night has no end time of its own; it ends at the morning start constant, which is also the
     * lower bound for morning, and no method here changes it.
     */
    val nightEndTime = MutableLiveData(ReminderConstants.ReminderTimeGroup.MORNING.startTime)
    val nightIntakeTime = MutableLiveData(userModel.getUserReminderTimeGroups().nightIntakeTime)

    init {
        userModel.getUserReminderTimeGroups()
    }

    /**
     * Checks the picked time only against the group's own start (nightEndTime): it must not be
     * earlier, and it must be at least one hour later. A clash with noonEndTime is not checked
     * here and is caught only in save().
     */
    fun changeMorningEndTime() {
        openTimeDialog(R.string.general_time_morning,
                morningEndTime.value!!.hourOfDay,
                morningEndTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            // checkEndTime runs first, and && stops at the first failure, so each pick shows at
            // most one snackbar.
            if (checkEndTime(nightEndTime.value!!, time, resourceModel.getString(ReminderConstants.ReminderTimeGroup.MORNING.stringResId))
                    && checkValidTimeRange(nightEndTime.value!!, time, resourceModel.getString(ReminderConstants.ReminderTimeGroup.MORNING.stringResId))) {
                morningEndTime.value = time
            }
        }
    }


    /**
     * An intake time must fall inside its group: not before the group start and strictly before
     * the group end. For example, a morning of 06:00–10:00 accepts 06:00 and 09:59 but not 10:00.
     */
    fun changeMorningDefaultTime() {
        openTimeDialog(R.string.general_time_morning,
                morningIntakeTime.value!!.hourOfDay,
                morningIntakeTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            if (checkIntakeTime(time, nightEndTime.value!!, morningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.MORNING.stringResId))) {
                morningIntakeTime.value = time
            }
        }
    }

    /**
     * Same rules as changeMorningEndTime, with morningEndTime as the start of noon.
     */
    fun changeNoonEndTime() {
        openTimeDialog(R.string.general_time_noon,
                noonEndTime.value!!.hourOfDay,
                noonEndTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            if (checkEndTime(morningEndTime.value!!, time, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NOON.stringResId))
                    && checkValidTimeRange(morningEndTime.value!!, time, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NOON.stringResId))) {
                noonEndTime.value = time
            }
        }
    }

    fun changeNoonDefaultTime() {
        openTimeDialog(R.string.general_time_noon,
                noonIntakeTime.value!!.hourOfDay,
                noonIntakeTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            // Intake times are not rechecked when an end time moves; any that fall outside their
            // group are rejected only in save().
            if (checkIntakeTime(time, morningEndTime.value!!, noonEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NOON.stringResId))) {
                noonIntakeTime.value = time
            }
        }
    }

    /**
     * Same rules as changeMorningEndTime, with noonEndTime as the start of evening.
     */
    fun changeEveningEndTime() {
        openTimeDialog(R.string.general_time_evening,
                eveningEndTime.value!!.hourOfDay,
                eveningEndTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            if (checkEndTime(noonEndTime.value!!, time, resourceModel.getString(ReminderConstants.ReminderTimeGroup.EVENING.stringResId))
                    && checkValidTimeRange(noonEndTime.value!!, time, resourceModel.getString(ReminderConstants.ReminderTimeGroup.EVENING.stringResId))) {
                eveningEndTime.value = time
            }
        }
    }

    fun changeEveningDefaultTime() {
        openTimeDialog(R.string.general_time_evening,
            eveningIntakeTime.value!!.hourOfDay,
            eveningIntakeTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            if (checkIntakeTime(time, noonEndTime.value!!, eveningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.EVENING.stringResId))) {
                eveningIntakeTime.value = time
            }
        }
    }

    fun changeNightDefaultTime() {
        openTimeDialog(R.string.general_time_night,
            nightIntakeTime.value!!.hourOfDay,
            nightIntakeTime.value!!.minuteOfHour) { hour, minute ->
            val time = LocalTime().withStartOfHour(hour).withMinuteOfHour(minute)

            // Night's upper bound is nightEndTime one minute earlier with seconds set to 59. Joda
            // LocalTime arithmetic wraps within the day, so an end of 00:00 would become 23:59:59.
            if (checkIntakeTime(time, eveningEndTime.value!!, nightEndTime.value!!.minusMinutes(1).withSecondOfMinute(59), resourceModel.getString(ReminderConstants.ReminderTimeGroup.NIGHT.stringResId))) {
                nightIntakeTime.value = time
            }
        }
    }

    /**
     * Fails only when end is strictly before start, so equal times pass. The comparison stays
     * within one day, so a range that crosses midnight, such as 22:00 to 06:00, fails.
     */
    private fun checkEndTime(startTime: LocalTime, endTime: LocalTime, timeRange: String): Boolean {
        if (endTime.isBefore(startTime)) {
            performFrameWorkInteraction {
                it.showErrorSnackbar(String.format(resourceModel.getString(R.string.time_range_settings_label_error_end_time), timeRange))
            }
            return false
        }

        return true
    }

    private fun checkIntakeTime(intakeTime: LocalTime, startTime: LocalTime,
                                endTime: LocalTime, timeRange: String): Boolean {
        // The lower bound is compared by millisOfDay and is inclusive; the upper bound uses
        // isBefore and is exclusive. Both comparisons stay within a single day, with no wrap past
        // midnight.
        if (intakeTime.millisOfDay < startTime.millisOfDay || !intakeTime.isBefore(endTime)) {
            performFrameWorkInteraction {
                it.showErrorSnackbar(String.format(resourceModel.getString(R.string.time_range_settings_label_error_intake_time), timeRange))
            }
            return false
        }

        return true
    }

    /**
     * Only builds the picker configuration and hands it over. The callback is stored as
     * timeSelectedAction, so validation and any LiveData update happen only if that action is
     * invoked.
     */
    private fun openTimeDialog(titleResId: Int, preselectedHour: Int, preselectedMinutes: Int, callback: (hour: Int, minute: Int) -> Unit) {
        performFrameWorkInteraction {
            it.openTimePicker(TimePickerConfiguration().apply {
                this.titleResId = titleResId
                timeSelectedAction = callback
                preSelectedHourOfDay = preselectedHour
                preSelectedMinute = preselectedMinutes
            })
        }
    }

    fun save() {
        // The checks run in this order, and && stops at the first one that fails, so the user sees
        // one error at a time. Nothing is sent unless every group passes.
        if (checkEndTimes()
                && checkTimeRanges()
                && checkIntakeTimes()) {

            viewModelScope.launch {
                // Arguments alternate intake time and end time for each group. Night passes only
                // its intake time, because its end is the fixed nightEndTime.
                when (val updateSettings = userModel.updateTimeRangeSettings(
                        UserTimeRangeSettings(
                                morningIntakeTime.value!!,
                                morningEndTime.value!!,
                                noonIntakeTime.value!!,
                                noonEndTime.value!!,
                                eveningIntakeTime.value!!,
                                eveningEndTime.value!!,
                                nightIntakeTime.value!!))) {

                    is Resource.Success -> {
                        // The screen closes only after a successful update.
                        performFrameWorkInteraction { it.closeActivity() }
                    }
                    is Resource.Error -> {
                        // On failure the error is only logged; the screen stays open with the
                        // edited values, and this code shows no message.
                        Timber.e(updateSettings.exception)
                    }
                }
            }
        }
    }

    /**
     * Checks the boundaries in day order, each against the previous group's end. Night is checked
     * against the NIGHT end constant rather than against nightEndTime.
     */
    private fun checkEndTimes(): Boolean {
        return checkEndTime(nightEndTime.value!!, morningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.MORNING.stringResId))
                && checkEndTime(morningEndTime.value!!, noonEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NOON.stringResId))
                && checkEndTime(noonEndTime.value!!, eveningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.EVENING.stringResId))
                && checkEndTime(eveningEndTime.value!!, ReminderConstants.ReminderTimeGroup.NIGHT.endTime, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NIGHT.stringResId))
    }

    /**
     * Uses the same bounds per group as the change*DefaultTime methods, including night's shifted
     * upper bound.
     */
    private fun checkIntakeTimes(): Boolean {
        return checkIntakeTime(morningIntakeTime.value!!, nightEndTime.value!!, morningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.MORNING.stringResId))
                && checkIntakeTime(noonIntakeTime.value!!, morningEndTime.value!!, noonEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NOON.stringResId))
                && checkIntakeTime(eveningIntakeTime.value!!, noonEndTime.value!!, eveningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.EVENING.stringResId))
                && checkIntakeTime(nightIntakeTime.value!!, eveningEndTime.value!!, nightEndTime.value!!.minusMinutes(1).withSecondOfMinute(59), resourceModel.getString(ReminderConstants.ReminderTimeGroup.NIGHT.stringResId))
    }

    /**
     * Requires every group to last at least one hour. For night, the start is eveningEndTime minus
     * one minute, so that check passes when NIGHT.endTime is at least 59 minutes after
     * eveningEndTime, for example 22:00 to 22:59.
     */
    private fun checkTimeRanges(): Boolean {
        return checkValidTimeRange(nightEndTime.value!!, morningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.MORNING.stringResId))
                && checkValidTimeRange(morningEndTime.value!!, noonEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NOON.stringResId))
                && checkValidTimeRange(noonEndTime.value!!, eveningEndTime.value!!, resourceModel.getString(ReminderConstants.ReminderTimeGroup.EVENING.stringResId))
                && checkValidTimeRange(eveningEndTime.value!!.minusMinutes(1), ReminderConstants.ReminderTimeGroup.NIGHT.endTime, resourceModel.getString(ReminderConstants.ReminderTimeGroup.NIGHT.stringResId))
    }

    private fun checkValidTimeRange(startTime: LocalTime, endTime: LocalTime, timeRange: String): Boolean {
        // Only hour and minute of both times are compared
        val startTimeUnderTest = LocalTime.now()
                .withStartOfHour(startTime.hourOfDay)
                .withMinuteOfHour(startTime.minuteOfHour)

        val endTimeUnderTest = LocalTime.now()
                .withStartOfHour(endTime.hourOfDay)
                .withMinuteOfHour(endTime.minuteOfHour)

        // Uses the plain difference of milliseconds of the day, with no wrap. A start of 08:00 and
        // an end of 08:45 give 2,700,000, below 3,600,000, so the check fails; an end of 09:00
        // gives exactly 3,600,000 and passes. An end earlier than the start gives a negative value
        // and fails.
        val result = (endTimeUnderTest.millisOfDay - startTimeUnderTest.millisOfDay) >= 3600000 // One hour in milliseconds

        if (!result) {
            // The snackbar is shown before returning, so callers that chain checks with && show
            // only the first failure's message.
            performFrameWorkInteraction {
                it.showErrorSnackbar(String.format(resourceModel.getString(R.string.time_range_settings_label_error_time_range_duration), timeRange))
            }
        }

        return result
    }
}
