/*
 * Pairs two nullable string-to-string maps, text and url, nested in PharmacyServiceDTO.references.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class PharmacyServiceReferenceDTO(
    val text: Map<String, String>?,
    val url: Map<String, String>?,
)
