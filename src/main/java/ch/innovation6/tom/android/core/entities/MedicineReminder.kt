/*
 * Builds a Reminder whose constructor arguments all have defaults, and adds article, meal and user
 * details on top.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.constants.IntakeOption
import org.joda.time.DateTime

class MedicineReminder : Reminder {

    /**
     * Every argument is optional, and the base class always receives true as its second argument.
     * The periods list is copied with toMutableList, so later edits to the caller's list do not
     * reach the reminder.
     */
    constructor(
        articleNumber: String? = null,
        notificationsPaused: Boolean = false,
        id: String? = null,
        mealInfo: IntakeOption? = null,
        medicineCabinetArticleId: String? = null,
        reminderBegin: DateTime? = null,
        reminderEnd: DateTime? = null,
        periods: MutableList<ReminderPeriod> = mutableListOf(),
        userId: Int? = null,
        reminderStructureType: ReminderStructureType? = null,
        reminderInterval: ReminderInterval? = null) : super(
        id,
        true,
        notificationsPaused,
        reminderBegin,
        reminderEnd,
        periods.toMutableList(),
        reminderStructureType,
        reminderInterval) {
        // The four extra properties have no initializers and get their values only here. userId
        // stays fixed after construction, while the other three can be reassigned.
        this.articleNumber = articleNumber
        this.mealInfo = mealInfo
        this.medicineCabinetArticleId = medicineCabinetArticleId
        this.userId = userId
    }

    var articleNumber: String?
    var mealInfo: IntakeOption?
    var medicineCabinetArticleId: String?
    val userId: Int?
}
