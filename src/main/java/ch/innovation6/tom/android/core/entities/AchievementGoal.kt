/*
 * Holds one achievement goal's outcome and builds its display text: the state picks a description
 * template from the config, placeholders are filled from goalAchieved, and the general description
 * is the fallback.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import org.joda.time.DateTime

data class AchievementGoal(
    val finsihed: DateTime?,
    val level: Int?,
    val progress: Float,
    val state: State,
    val goalAchieved: Double?,
    val config: AchievementGoalDef
) {

    enum class State {
        IN_PROGRESS,
        COMPLETED,
        ABORTED,
        NOT_COMPLETED
    }

    fun getGoalDescription(): String? {
        // A null goalAchieved blanks both placeholders, while 0.25 gives {goalResultPercent} the
        // formatted 25.0 and {goalResult} the formatted 0.25.
        val description = when (state) {
            State.COMPLETED -> config.uiConfig.descriptionCompleted
            State.ABORTED -> config.uiConfig.descriptionAborted
            State.NOT_COMPLETED -> config.uiConfig.descriptionNotCompleted
            State.IN_PROGRESS -> config.uiConfig.descriptionInProgress
        } ?.replace("{goalResultPercent}", goalAchieved?.let { (it * 100).formatDecimalNumber() } ?: "")
        ?.replace("{goalResult}", goalAchieved?.let { it.formatDecimalNumber() } ?: "")

        return if(description.isNullOrEmpty()) this.config.uiConfig.description else description
    }
}
