/*
 * Response model that pairs a voucher with its platform and an optional type.
 */
package ch.innovation6.tom.android.api.entities.responses

data class VoucherWrapperDTO(
    val platform: String,
    val type: String?,
    val voucher: VoucherDTO
)
