/*
 * Groups the selectable PDF export options into four lists: task, allergy and measurement types,
 * and cabinet articles.
 */
package ch.innovation6.tom.android.core.entities.history

data class HistoryPdfExportOptionsData(
        val taskTypes: List<HistoryPdfExportOption>,
        val allergyTypes: List<HistoryPdfExportOption>,
        val measurementTypes: List<HistoryPdfExportOption>,
        val medicineCabinetArticles: List<HistoryPdfExportOption>
)
