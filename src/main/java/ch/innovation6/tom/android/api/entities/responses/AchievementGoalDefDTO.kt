/*
 * Defines a goal by id, event type and text id, with an optional numeric target and integer
 * parameters.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementGoalDefDTO(
        val id: String,
        val eventType: String,
        val goal: Float?,
        val goalTextId: String,
        val parameter: List<Int>?
)
