/*
 * Carries an achievement registration's numeric id and an optional user token.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class AchievementRegistrationResponse (
        val id: Long,
        val userToken: String?
)
