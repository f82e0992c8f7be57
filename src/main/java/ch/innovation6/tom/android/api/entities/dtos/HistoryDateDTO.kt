/*
 * Groups a count with a month and a year, all non-null integers.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class HistoryDateDTO(
    val count: Int,
    val month: Int,
    val year: Int
)
