/*
 * Pairs a required name map and intake-status list with an optional article id.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class HistoryOverviewDataDTO(
    val articleName: Map<String, String>,
    val dailyIntakeStatus: List<HistoryOverviewIntakeStatusDTO>,
    val medicineCabinetArticleId: String?,
)
