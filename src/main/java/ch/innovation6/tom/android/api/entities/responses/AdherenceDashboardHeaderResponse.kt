/*
 * Bundles the adherence dashboard header: three adherence figures, achievement counts and IDs,
 * definition and text maps, active achievements and a water widget.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AdherenceDashboardHeaderResponse(val dosageAdherence: Float?,
                                            val therapyAdherence: Float?,
                                            val timeAdherence: Float?,
                                            val archivedAchievements: Int?,
                                            val availableAchievements: Int?,
                                            val availableAchievementIds: List<String>?,
                                            val achievementDefs: Map<String, AchievementDefDTO>?,
                                            val achievementTexts: Map<String, AchievementTextDTO>?,
                                            val activeAchievements: List<AchievementDTO>,
                                            val waterMeasurementWidget: WaterMeasurementWidgetDTO?)
