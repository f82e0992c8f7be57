/*
 * Describes one pharmacy, where only id is required and every other field may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class PharmacyDTO(
    val id: String,
    val name: String?,
    val addresses: List<AddressDTO>?,
    val deleted: Boolean?,
    val displayInfos: PharmacyDisplayInfosDTO?,
        val services: List<PharmacyServiceDTO>?
)
