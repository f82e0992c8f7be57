/*
 * Records one goal's progress, tied to its definition by id; only the id and state are required,
 * and every other field may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import org.joda.time.DateTime

data class AchievementGoalDTO(
        val achievementDefGoalId: String,
        val finsihed: DateTime?,
        val level: Int?,
        val progress: Float?,
        val goalAchieved: Double?,
        val state: String
)
