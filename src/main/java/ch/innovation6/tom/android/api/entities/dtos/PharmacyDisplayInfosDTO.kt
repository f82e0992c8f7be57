/*
 * Holds the optional display texts and logo URL that PharmacyDTO carries as displayInfos.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class PharmacyDisplayInfosDTO(
    val description: String?,
    val disclaimer: String?,
    val logoURL: String?
)
