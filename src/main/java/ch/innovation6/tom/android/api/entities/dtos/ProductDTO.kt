/*
 * Carries only a product's name, as a nullable string-to-string map.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ProductDTO(
    val name: Map<String, String>?,
)
