/*
 * Holds info card content as string-keyed icon URL, title and description maps plus a list of
 * links, each of them nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementInfoCardContentDTO(
    val iconURL: Map<String, String>?,
    val title: Map<String, String>?,
    val description: Map<String, String>?,
    val links: List<AchievementInfoCardLinkDTO>?
)
