/*
 * Open, mutable holder of achievement definition and text maps, each null until assigned.
 */
package ch.innovation6.tom.android.api.entities.responses

open class AchievementResponse {
    var achievementDefs: Map<String, AchievementDefDTO>? = null
    var achievementTexts: Map<String, AchievementTextDTO>? = null
}
