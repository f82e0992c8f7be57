/*
 * Holds a type and value, with an optional string-keyed description map.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ContactDTO(
    val type: String?,
    val value: String?,
    val description: Map<String, String>?
)
