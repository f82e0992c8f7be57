/*
 * Carries an achievement id together with a user token that may be null.
 */
package ch.innovation6.tom.android.core.entities.pharmacy

data class AchievementRegistrationData(
    val achievementId: Long,
    val userToken: String?,
)
