/*
 * Forwards each ReminderCreationStateFlow call to a ReminderCreationState, and only two members
 * add logic of their own. initReminder builds a fresh MedicineReminder, and for a daily interval
 * it makes the first period repeat every day. hasReminder decides whether the held reminder is
 * complete enough to count. Every other member passes its arguments straight to the state and
 * makes no checks of its own.
 */
package ch.innovation6.tom.android.stateflows

import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.Reminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.Weekday
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.states.ReminderCreationState

import org.joda.time.DateTime

/**
 * Class for accessing the [ReminderCreationState]
 *
 */
class ReminderCreationStateFlowImpl(
    private val reminderState: ReminderCreationState
) : ReminderCreationStateFlow {

    /**
     * addReminderTime does not call this, so checking first is left to the caller.
     */
    override fun canAddTimeReminder(hour: Int, minute: Int): Boolean {
        return reminderState.canAddTimeReminder(hour, minute)
    }

    override fun addReminderTime(reminderTime: ReminderTime) {
        reminderState.addReminderTime(reminderTime)
    }

    override fun changeDayInterval(dayCount: Int) {
        reminderState.changeDayInterval(dayCount)
    }

    /**
     * overrideReminderTime does not call this either, so the caller must check first.
     */
    override fun canOverrideTimeReminder(uuid: String, hour: Int, minute: Int): Boolean {
        return reminderState.canOverrideTimeReminder(uuid, hour, minute)
    }

    override fun overrideReminderTime(reminderTime: ReminderTime) {
        reminderState.overrideReminderTime(reminderTime)
    }

    override fun removeReminderTime(uuid: String) {
        reminderState.removeReminderTime(uuid)
    }

    override val sortedReminderTimes: List<ReminderTime>
        get() = reminderState.getSortedReminderTimes()

    override val reminderTimesCount: Int
        get() = reminderState.getReminderTimesCount()

    override fun getReminderTimeByUuid(uuid: String): ReminderTime? {
        return reminderState.getReminderTimeByUuid(uuid)
    }

    override fun getReminderTimeByHourAndMinute(hour: Int, minute: Int): ReminderTime? {
        return reminderState.getReminderTimeByHourAndMinute(hour, minute)
    }

    override fun clearReminderTimes() {
        reminderState.clearReminderTimes()
    }

    /**
     * Creates a new reminder with the given interval; a daily reminder
     * starts out repeating every day.
     */
    override fun initReminder(interval: ReminderInterval) {
        // This replaces any reminder already held. first() throws NoSuchElementException when
        // periods is empty, so this relies on a new MedicineReminder having at least one period.
        // Intervals other than daily leave everyDay as the constructor set it.
        reminderState.reminder = MedicineReminder(reminderInterval = interval).also {
            if(interval == ReminderInterval.DAILY) {
                it.periods.first().everyDay = 1
            }
        }
    }

    override var reminder: Reminder?
        get() = reminderState.reminder
        set(value) {
            reminderState.reminder = value
        }

    override fun requireReminder(): Reminder {
        // Throws NullPointerException when no reminder is set; use reminder where one may be
        // absent.
        return reminderState.reminder!!
    }

    override fun setPeriod(startDate: DateTime?, endDate:DateTime?) {
        reminderState.setPeriod(startDate, endDate)
    }

    override fun clearReminder() {
        reminderState.clearReminder()
    }

    override fun isReminderPaused(): Boolean {
        return reminderState.isReminderPaused()
    }

    override fun setReminderPaused(isPaused: Boolean) {
        reminderState.setReminderPaused(isPaused)
    }

    override fun hasReminder(): Boolean {
        // Returns true only when the first period has a begin date and at least one time exists. A
        // start date with no times, or times with no start date, counts as no reminder. With no
        // reminder at all, the null-safe chain gives false.
        return (reminderState.reminder?.periods?.firstOrNull()?.periodBegin != null && reminderState.getReminderTimesCount() > 0)
    }

    override fun hasUnsafedChanges(): Boolean {
        return reminderState.hasUnsafedChanges
    }

    /**
     * This resets the state's unsaved flag through unsafedChangesSaved, which pairs with
     * hasUnsafedChanges above.
     */
    override fun clearUnsafedChangesState() {
        reminderState.unsafedChangesSaved()
    }

    override fun setWeekdays(weekdays: List<Weekday>) {
        reminderState.setWeekdays(weekdays)
    }

}
