/*
 * Carries optional pharmacy IDs and a nullable minimum and maximum article count.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementMediCheckDefDTO(val pharmacyIds: List<String>?,
                                      val minArticles: Int?,
                                      val maxArticles: Int?)
