/*
 * Carries one reminder period: day, weekday and month selections plus time entries, bounded by an
 * optional begin and end timestamp.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * No field has a default, so callers must handle null for each one.
 */
data class ReminderPeriodDTO(val days: List<Int>?, val everyDay: Int?,
                             val everyDayOfWeek: List<Int>?, val id: String?,
                             val month: List<Int>?, val times: List<ReminderTimesDTO>?,
                             val periodBegin: DateTime?, val periodEnd: DateTime?,
                             val cycleDuration: Int?, val periodType: String?)
