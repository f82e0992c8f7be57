/*
 * Holds one achievement instance as received in responses, with its state, dates, goals, vouchers
 * and payout data. subAchievements holds further AchievementDTO values, so one achievement can
 * carry a nested tree of children. Only id, state, displayState, startDate and achievementDefId
 * are non-nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

import org.joda.time.DateTime

data class AchievementDTO (
        val id: Long,
        val state: String,
        val archiveAction: String?,
        val displayState: String,
        val startDate: DateTime,
        val endDate: DateTime?,
        val archived: DateTime?,
        val achievementDefId: String,
        val parentAchievementDefId: String?,
        val finished: DateTime?,
        val goals: List<AchievementGoalDTO>?,
        val payoutState: String?,
        val subAchievements: List<AchievementDTO>?,
        val payoutId: String?,
        val vouchers: List<VoucherWrapperDTO>?
) {

    /**
     * Recurses into each nested subAchievement's toString, so the output grows with the size of
     * the tree.
     */
    override fun toString(): String {
        return "AchievementDTO(id=$id, state=$state, archiveAction=$archiveAction, displayState=$displayState, startDate=$startDate, endDate=$endDate, archived=$archived, achievementDefId=$achievementDefId, parentAchievementDefId=$parentAchievementDefId, finished=$finished, goals=$goals, payoutState=$payoutState, subAchievements=$subAchievements, payoutId=$payoutId, vouchers=$vouchers)"
    }
}
