/*
 * Tag value with id, name and active flag, compared by all three.
 */
package ch.innovation6.tom.android.core.entities

data class MeasurementTag(
    val id: Long,
    val name: String,
    val active: Boolean
)
