package ch.innovation6.tom.android.api.entities.dtos

/**
 * A measurement tag; name and active may both be null.
 */
data class MeasurementTagDTO(
        val id: Long,
        val name: Map<String, String>?,
        /** Marks the tag as obsolete. */
        val active: Boolean?
)
