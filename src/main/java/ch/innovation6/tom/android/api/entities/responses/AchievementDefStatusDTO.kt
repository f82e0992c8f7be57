/*
 * Holds a nullable participant count for an achievement definition.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementDefStatusDTO(
    val participants: Int?
)
