/*
 * Holds a non-null id and code, with an optional string-keyed name map.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class DBCountryDTO(
    val id: Int,
    val code: String,
    val name: Map<String, String>?,
)
