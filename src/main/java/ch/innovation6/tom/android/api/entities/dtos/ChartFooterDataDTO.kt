/*
 * Holds a label and icon, optionally nesting current and previous entries of this same type.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ChartFooterDataDTO (
    val label : String?,
    val icon : String?,
    val cur : ChartFooterDataDTO?,
    val prev : ChartFooterDataDTO?,
)
