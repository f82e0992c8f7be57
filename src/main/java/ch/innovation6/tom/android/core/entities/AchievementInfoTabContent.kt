/*
 * A tab of info cards with an optional title and a non-null card list.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementInfoTabContent(
    val title: String?,
    val cards: List<AchievementInfoCardContent>
)
