/*
 * Holds a nullable Reminder while it is being edited and records whether it has changed since the
 * last save. Every period and time edit acts only on the reminder's first period. When the
 * reminder or that period is missing, the edit stores nothing, but the change flag may still be
 * set. removeReminderTime and addReminderTime are open, so subclass overrides also run inside
 * overrideReminderTime. Callers call unsafedChangesSaved once they have stored the reminder.
 */
package ch.innovation6.tom.android.stateflows.states

import ch.innovation6.tom.android.core.entities.Reminder
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.Weekday
import org.joda.time.DateTime

open class ReminderCreationState {

    var reminder: Reminder? = null

    /**
     * Set by value-changing setters and by every time-list edit, whether or not anything was
     * stored. Cleared only by unsafedChangesSaved, though subclasses may also write it.
     */
    var hasUnsafedChanges: Boolean = false
        protected set

    fun setReminderPaused(paused:Boolean){
        if(reminder?.notificationsPaused != paused){
            hasUnsafedChanges = true
        }
        reminder?.notificationsPaused = paused
    }

    fun isReminderPaused() : Boolean{
        // A missing reminder reads as not paused.
        return reminder?.notificationsPaused ?: false
    }

    fun clearReminder(){
        reminder = null
    }

    fun setPeriod(startDate: DateTime?, endDate: DateTime?) {
        // Start is moved to midnight and end to 23:59:00.000, so 14:30 on the end day becomes
        // 23:59.
        val periodBegin = startDate?.withTimeAtStartOfDay()
        // the period ends at the last minute of the end day
        val periodEndVal = endDate?.withTime(23,59,0,0)

        // Compares the adjusted values, so passing the same days with other clock times does not
        // mark a change.
        if(reminder?.periods?.firstOrNull()?.periodBegin != periodBegin ||
            reminder?.periods?.firstOrNull()?.periodEnd != periodEndVal){
            hasUnsafedChanges = true
        }

        reminder?.periods?.firstOrNull()?.periodBegin = periodBegin
        reminder?.periods?.firstOrNull()?.periodEnd = periodEndVal
    }

    fun setWeekdays(weekdays: List<Weekday>){
        reminder?.periods?.firstOrNull()?.let { period ->
            if(period.everyDayOfWeek != weekdays){
                hasUnsafedChanges = true
            }
            period.everyDayOfWeek = weekdays
        }
    }
    fun clearReminderTimes(){
        hasUnsafedChanges = true
        reminder?.periods?.firstOrNull()?.times?.clear()
    }

    fun getReminderTimes() : MutableList<ReminderTime>?{
        return reminder?.periods?.firstOrNull()?.times
    }
    fun getReminderTimeByHourAndMinute(hour:Int,minute:Int) : ReminderTime?{
        // Matches on hour and minutes only and returns the first such time in list order.
        return getReminderTimes()?.firstOrNull { it.time?.hour == hour && it.time?.minutes == minute }
    }

    fun getReminderTimeByUuid(uuid:String) : ReminderTime?{
        return reminder?.periods?.firstOrNull()?.times?.firstOrNull{ it.uuid == uuid}
    }

    fun getReminderTimesCount() : Int{
        return reminder?.periods?.firstOrNull()?.times?.size ?: 0
    }

    fun getSortedReminderTimes() : List<ReminderTime>{
        // Sorts a new list by hour, then minutes, with null values first. Gives an empty list when
        // there is no reminder, period or times list.
        return reminder?.periods?.firstOrNull()?.times?.sortedWith(compareBy({ it.time?.hour }, { it.time?.minutes })) ?: listOf()
    }
    open fun removeReminderTime(uuid:String){
        hasUnsafedChanges = true
        reminder?.periods?.firstOrNull()?.times?.removeAll { it.uuid == uuid }
    }

    open fun addReminderTime(reminderTime: ReminderTime){
        hasUnsafedChanges = true
        reminder?.periods?.firstOrNull()?.run {
            times?.add(reminderTime)
        }
    }

    /**
     * Carries over the dosageId of the time with the same uuid, or null if there is none. The
     * replacement is added at the end of the list.
     */
    fun overrideReminderTime(reminderTime: ReminderTime) {
        hasUnsafedChanges = true
        val dosageId = reminder?.periods?.firstOrNull()?.times?.firstOrNull{it.uuid == reminderTime.uuid}?.dosageId
        removeReminderTime(reminderTime.uuid)
        reminderTime.dosageId = dosageId
        addReminderTime(reminderTime)
    }

    // the time with the given uuid is the one being replaced, so it does not count as a clash
    fun canOverrideTimeReminder(uuid:String, hour: Int, minute: Int ) : Boolean{
        // With times A at 08:00 and B at 12:00, (A, 8, 0) gives true and (A, 12, 0) gives false. A
        // missing period or times list gives false.
        reminder?.periods?.firstOrNull()?.let {
            it.times?.let { timesList ->
                timesList.forEach {
                    if(it.uuid == uuid){
                        // Skips only this element; the loop goes on.
                        return@forEach
                    }
                    if (it.time?.hour == hour && it.time?.minutes == minute){
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    fun changeDayInterval(dayCount: Int) {
        // An unset interval always counts as a change.
        if( reminder?.periods?.firstOrNull()?.everyDay == null || dayCount != reminder?.periods?.firstOrNull()?.everyDay){
            hasUnsafedChanges = true
        }
        reminder?.periods?.firstOrNull()?.everyDay = dayCount
    }

    fun canAddTimeReminder(hour: Int, minute: Int) : Boolean {
        // With no times list this returns true, unlike canOverrideTimeReminder.
        getReminderTimes()?.let {
            it.forEach {
                if (it.time?.hour == hour && it.time?.minutes == minute){
                    return false
                }
            }
        }
        return true
    }

    fun unsafedChangesSaved() {
        hasUnsafedChanges = false
    }
}
