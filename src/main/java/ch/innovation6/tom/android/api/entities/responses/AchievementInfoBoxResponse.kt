/*
 * Holds the info box text as a nullable string-keyed map.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementInfoBoxResponse(
    val text: Map<String, String>?
)
