/*
 * Content of one info card: optional icon, title and text, plus links.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementInfoCardContent(
    val iconURL: String?,
    val title: String?,
    val description: String?,
    val links: List<AchievementInfoCardLink>
)
