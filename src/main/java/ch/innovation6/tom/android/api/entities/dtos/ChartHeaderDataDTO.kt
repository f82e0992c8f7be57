/*
 * Carries a title plus two more strings, all three nullable.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ChartHeaderDataDTO (
    val title: String?,
    val sub1: String?,
    val sub2: String?,
)
