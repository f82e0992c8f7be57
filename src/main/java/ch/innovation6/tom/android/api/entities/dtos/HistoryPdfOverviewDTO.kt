/*
 * Groups a list of HistoryDateDTO entries with a list of HistoryPdfDataDTO jobs.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class HistoryPdfOverviewDTO(
        val dates: List<HistoryDateDTO>,
        val pdfJobs: List<HistoryPdfDataDTO>)
