/*
 * Maps a date-time's time of day to the string resource of its reminder group. It uses the user's
 * group start times where they are set and the default lower bounds from the constants otherwise.
 */
package ch.innovation6.tom.android.utils

import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.entities.UserTimeRangeSettings
import ch.innovation6.tom.android.core.utils.toShortTime
import org.joda.time.DateTime
import org.joda.time.LocalTime

object ReminderUtils {

  fun DateTime.getReminderTimeGroupTextResId(userReminderTimeGroups: UserTimeRangeSettings?): Int {

    val time = toShortTime()
    // Each group falls back on its own: a default is today's LocalTime at the bound's hour, with
    // minutes, seconds and millis zeroed.
    val noonStartTime = userReminderTimeGroups?.noonStartTime ?: LocalTime().withHourOfDay(ReminderConstants.ReminderTimeGroup.NOON.defaultTimeRange.lower.toInt()).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    val eveningStartTime = userReminderTimeGroups?.eveningStartTime ?: LocalTime().withHourOfDay(ReminderConstants.ReminderTimeGroup.EVENING.defaultTimeRange.lower.toInt()).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    val nightStartTime = userReminderTimeGroups?.nightStartTime ?: LocalTime().withHourOfDay(ReminderConstants.ReminderTimeGroup.NIGHT.defaultTimeRange.lower.toInt()).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)

    // Starts are checked in ascending order, and each one belongs to the later group. If noon
    // starts at 12:00, then 11:59 gives MORNING and 12:00 gives NOON.
    return when {
      time.isBefore(noonStartTime.toShortTime()) -> ReminderConstants.ReminderTimeGroup.MORNING.stringResId
      time.isBefore(eveningStartTime.toShortTime()) -> ReminderConstants.ReminderTimeGroup.NOON.stringResId
      time.isBefore(nightStartTime.toShortTime()) -> ReminderConstants.ReminderTimeGroup.EVENING.stringResId
      else -> ReminderConstants.ReminderTimeGroup.NIGHT.stringResId
    }
  }
}
