/*
 * Describes one reminder time: an interval, a begin/end window or explicit hour and minute lists,
 * plus a quantity and its unit.
 */
package ch.innovation6.tom.android.api.entities.dtos

/**
 * Every field is nullable.
 */
data class ReminderTimesDTO(val dosageId: String?, val everyHour: Int?,
                          val everyMinute: Int?, val beginHour: Int?,
                          val beginMinute: Int?, val endHour: Int?,
                          val endMinute: Int?, val hours: List<Int>?,
                          val minutes: List<Int>?, val quantity: Double?,
                          val unit: ArticleUnitDTO?, val timeOffset: Int?)
