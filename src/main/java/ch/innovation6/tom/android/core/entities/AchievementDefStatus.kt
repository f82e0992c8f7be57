/*
 * Carries the participant count that freeSpotsAvailable compares against maxParticipants.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementDefStatus(val participants: Int)
