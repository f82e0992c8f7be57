/*
 * Holds receipt and transaction ids for payment validation; provider defaults to GOOGLE_INAPP.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class PaymentValidationDTO(
    val receiptId: String,
    val transactionId: String,
    val provider: String = "GOOGLE_INAPP"
)
