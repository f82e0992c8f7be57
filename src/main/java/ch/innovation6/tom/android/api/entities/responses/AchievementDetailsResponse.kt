/*
 * Groups an achievement definition and its text, which are required, with an optional achievement
 * and a nullable adherence value.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementDetailsResponse(
    val achievementDef: AchievementDefDTO,
    val achievementText: AchievementTextDTO,
    val achievement: AchievementDTO?,
    val therapyAdherence: Double?
)
