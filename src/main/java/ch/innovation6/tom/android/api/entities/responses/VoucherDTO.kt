package ch.innovation6.tom.android.api.entities.responses

/**
 * Only the code is read.
 */
data class VoucherDTO(
    val code: String
)
