/*
 * Static definition of one achievement goal, with its display texts.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementGoalDef (
    val id: String,
    val eventType: String,
    val goal: Float?,
    val parameter: List<Int>?,
    val uiConfig: AchievementUiConfig
)
