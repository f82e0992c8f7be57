/*
 * Adds an article number, meal info and cabinet-article id as its own properties; every other
 * constructor parameter is handed unchanged, in order, to BaseReminderDTO, which keeps it.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

class MedicineReminderDTO(
        val articleNumber: String?,
        paused: Boolean?,
        id: String?,
        val mealInfo: String?,
        val medicineCabinetArticleId: String?,
        reminderBegin : DateTime?,
        reminderEnd : DateTime?,
        reminderStructureType: String?,
        periods: List<ReminderPeriodDTO>?,
        genericPeriods: List<ReminderPeriodDTO>?,
        userId: Int?

) : BaseReminderDTO(paused, id, reminderBegin, reminderEnd, reminderStructureType, periods, genericPeriods, userId)
