package ch.innovation6.tom.android.api.entities.dtos

/**
 * Describes an activity type
 */
data class TaskTypeDTO(
    val id: String,
    val image: String,
    val title: Map<String, String>?,
    val type: String,
    val version: String,
    val active: Boolean?
)
