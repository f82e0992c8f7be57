/*
 * Wraps a payout DTO and an untyped map; type defaults to "JSON_V1".
 */
package ch.innovation6.tom.android.api.entities.requests

data class PayoutRequestBody(
    val payoutDTO: PayoutDTO,
    val payoutData: Map<String, Any?>,
    val type: String = "JSON_V1"
)
