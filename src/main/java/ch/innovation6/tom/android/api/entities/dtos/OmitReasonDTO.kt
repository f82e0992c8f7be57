package ch.innovation6.tom.android.api.entities.dtos

/**
 * Data object to represent a data structure of the JSON response with data to an omit reason
 * of an entry.
 */
data class OmitReasonDTO(
    val id: Int,
    val initiallySelected: Boolean,
    val name: Map<String, String>,
    val omitEntryTypes: List<String>,
    val defaultForEntryTypes: List<String>?
)
