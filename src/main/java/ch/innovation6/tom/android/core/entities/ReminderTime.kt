/*
 * Describes one time entry of a period: a single time or a begin and end, an optional minute step,
 * and a quantity and unit tied to a dosage; each instance gets a random, transient uuid.
 */
package ch.innovation6.tom.android.core.entities

import java.util.UUID

open class ReminderTime(

    // reference to dosageId
    var dosageId: String?,

    val everyMinute: Int?,

    val beginTime: ReminderTimeData?,

    val endTime: ReminderTimeData?,

    val time: ReminderTimeData?,

    val quantity: Double?,

    var unit: ArticleUnit?,

    val timeOffset: Int? = null,
) {
    // unique id
    @Transient
    var uuid: String = UUID.randomUUID().toString()
}
