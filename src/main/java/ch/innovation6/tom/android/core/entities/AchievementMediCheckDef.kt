/*
 * Lists pharmacy ids with a minimum and maximum article count.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementMediCheckDef(
    val pharmacyIds: List<String>,
    val minArticles: Int,
    val maxArticles: Int
)
