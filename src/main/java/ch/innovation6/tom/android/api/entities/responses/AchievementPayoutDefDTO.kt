/*
 * Describes a payout by event type, ID, amount and unit, all kept as nullable strings.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementPayoutDefDTO(val eventType: String?,
                                   val id: String?,
                                   val payoutAmount: String?,
                                   val payoutUnit: String?)
