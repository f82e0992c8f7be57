/*
 * Describes an achievement definition as received in responses. subAchievements holds nested
 * definitions of the same type, so one definition can form a tree. Only id, type and
 * achievementTextId are non-nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementDefDTO (
    val id: String,
    val type: String,
    val participation: String?,
    val subAchievements: List<AchievementDefDTO>?,
    val goals: List<AchievementGoalDefDTO>?,
    val achievementTextId: String,
    val maxParticipants: Int?,
    val status: AchievementDefStatusDTO?,
    val sortOrder: Int?,
    val additionalDisplayInfos: List<String>?,
    val conditions: List<AchievementConditionDTO>?,
    val payout: AchievementPayoutDefDTO?,
    val startupStrategy: String?,
    val mediCheck: AchievementMediCheckDefDTO?,
    val deleteUser: Boolean?
)
