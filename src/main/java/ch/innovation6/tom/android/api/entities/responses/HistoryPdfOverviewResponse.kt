/*
 * Pairs a list of history dates with a list of PDF jobs; either may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.HistoryDateDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryPdfDataDTO

data class HistoryPdfOverviewResponse(
	val dates: List<HistoryDateDTO>?,
	val pdfJobs: List<HistoryPdfDataDTO>?
)
