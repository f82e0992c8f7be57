/*
 * Holds history dates and PDF job entries as two read-only lists.
 */
package ch.innovation6.tom.android.core.entities.history

data class HistoryPdfOverviewData(
    val dates: List<HistoryDate>,
    val pdfJobs: List<HistoryPdfData>,
)
