/*
 * Pairs a nullable title with a nullable value string.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ChartFooterValueDTO(
    val title: String?,
    val value: String?,
)
