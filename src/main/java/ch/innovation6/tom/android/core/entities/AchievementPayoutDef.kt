/*
 * Describes a payout by event type, with an optional id and with amount and unit kept as strings.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementPayoutDef(
    val eventType: EventType,
    val id: String?,
    val payoutAmount: String?,
    val payoutUnit: String?
) {
    enum class EventType {
        UNKNOWN,
        EMAIL_PAYOUT
    }
}
