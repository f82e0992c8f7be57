/*
 * Both fields are non-null, unlike most fields in the other DTOs.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ProductSubstanceDTO(
    val name: Map<String, String>,
    val substanceNumber: Int,
)
