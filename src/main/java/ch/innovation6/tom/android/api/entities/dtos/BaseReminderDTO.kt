/*
 * Open, read-only holder for a reminder's schedule: pause flag, begin and end times, structure
 * type and period lists, all nullable.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

open class BaseReminderDTO(
        val paused: Boolean?,
        val id: String?,
        val reminderBegin: DateTime?,
        val reminderEnd: DateTime?,
        val reminderStructureType: String?,
        val periods: List<ReminderPeriodDTO>?,
        val genericPeriods: List<ReminderPeriodDTO>?,
        val userId: Int?)
