/*
 * Adds a nullable list of archived achievements to AchievementResponse; it stays null until
 * assigned.
 */
package ch.innovation6.tom.android.api.entities.responses

class ArchivedAchievementResponse : AchievementResponse() {
	var archivedAchievements: List<AchievementDTO>? = null
}
