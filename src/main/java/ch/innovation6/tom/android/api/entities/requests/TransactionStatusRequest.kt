/*
 * Wraps one transaction id, the only field this request carries.
 */
package ch.innovation6.tom.android.api.entities.requests

data class TransactionStatusRequest(
        val transactionId: String
)
