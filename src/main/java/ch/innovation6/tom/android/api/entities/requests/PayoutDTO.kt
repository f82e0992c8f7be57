/*
 * Carries a numeric subAchievementId and an optional debugToEmail string.
 */
package ch.innovation6.tom.android.api.entities.requests

data class PayoutDTO(
        val debugToEmail: String?,
        val subAchievementId: Long
)
