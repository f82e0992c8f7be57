/*
 * Pairs a transaction id with its status, both kept as plain strings that cannot be null.
 */
package ch.innovation6.tom.android.api.entities.responses

data class TransactionStatusResponse constructor(
        val transactionId: String,
        val status: String
)
