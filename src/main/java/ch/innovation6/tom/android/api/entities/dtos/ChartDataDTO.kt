/*
 * Chart data whose type, values and axis labels are required; header and footer may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ChartDataDTO(
        val type: String,
        val header: ChartHeaderDataDTO?,
        val footer: ChartFooterDataDTO?,
        val data: List<ChartDataValueDTO>,
        val xAxis: List<String>,
        val yAxis: List<String>)
