/*
 * Holds three adherence figures, achievement counts and lists, and an optional water widget, with
 * equality and copy coming from the data class.
 */
package ch.innovation6.tom.android.core.entities

data class AdherenceData(
    val dosageAdherence: Float,
    val therapyAdherence: Float,
    val timeAdherence: Float,
    val archivedAchievements: Int,
    val availableAchievements: Int,
    val activeAchievements: List<Achievement>,
    val availableAchievementIds: List<String>,
    val waterWidget: WaterWidget?
) {
}
