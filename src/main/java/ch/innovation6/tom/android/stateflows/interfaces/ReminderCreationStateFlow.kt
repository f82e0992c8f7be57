/*
 * Declares the reminder part of a creation flow: starting a reminder for an interval, pausing or
 * clearing it, setting its period and weekdays, and managing its reminder times by uuid or by hour
 * and minute. TaskCreationStateFlowImpl gets these members through delegation to
 * ReminderCreationStateFlowImpl, except initReminder and clearReminder, which it overrides.
 */
package ch.innovation6.tom.android.stateflows.interfaces

import ch.innovation6.tom.android.core.entities.Reminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.Weekday

import org.joda.time.DateTime

interface ReminderCreationStateFlow : CreationStateFlow {

    fun initReminder(interval: ReminderInterval)

    /**
     * Reminder
     */
    fun hasReminder(): Boolean
    var reminder: Reminder?

    fun isReminderPaused(): Boolean
    fun setReminderPaused(isPaused: Boolean)
    /**
     * Non-null counterpart of the nullable reminder property.
     */
    fun requireReminder(): Reminder

    fun clearReminder()

    /**
     * Reminder data
     */
    fun setPeriod(startDate: DateTime?, endDate: DateTime?)

    fun setWeekdays(weekdays: List<Weekday>)

    /**
     * Reminder times
     */
    fun canAddTimeReminder(hour: Int, minute: Int): Boolean
    fun canOverrideTimeReminder(uuid: String, hour: Int, minute: Int): Boolean

    fun changeDayInterval(dayCount: Int)

    fun addReminderTime(reminderTime: ReminderTime)
    fun overrideReminderTime(reminderTime: ReminderTime)
    fun removeReminderTime(uuid: String)

    fun clearReminderTimes()

    fun getReminderTimeByUuid(uuid: String): ReminderTime?
    fun getReminderTimeByHourAndMinute(hour: Int, minute: Int): ReminderTime?

    val reminderTimesCount : Int

    val sortedReminderTimes: List<ReminderTime>
}
