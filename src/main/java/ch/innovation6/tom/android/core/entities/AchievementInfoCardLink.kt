/*
 * One link entry on an info card, where every field may be null.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementInfoCardLink(
    val title: String?,
    val text: String?,
    val linkText: String?,
    val url: String?
)
