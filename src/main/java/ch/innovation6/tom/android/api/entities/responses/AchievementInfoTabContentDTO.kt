/*
 * Pairs an optional title map with an optional list of card contents.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementInfoTabContentDTO(val title: Map<String, String>?, val cards: List<AchievementInfoCardContentDTO>?)
