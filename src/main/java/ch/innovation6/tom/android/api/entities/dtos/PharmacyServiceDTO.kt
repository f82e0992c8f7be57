/*
 * Holds one pharmacy service record as an immutable data class; apart from the non-null id, every
 * field may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class PharmacyServiceDTO(
    val id: String,
    val title: Map<String, String>?,
    val titleImage: Map<String, String>?,
    val name: Map<String, String>?,
    val description: Map<String, String>?,
    val shortDescription: Map<String, String>?,
    val detailScreen: String?,
    val icon: Map<String, String>?,
    val references: PharmacyServiceReferenceDTO?,
    val similiarOfferings: List<String>?,
    val hidden: Boolean?,
)
