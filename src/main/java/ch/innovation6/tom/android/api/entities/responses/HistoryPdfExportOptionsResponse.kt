/*
 * Lists the activity, allergy and measurement types and cabinet medicines offered for PDF export;
 * each list is nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.HistoryPdfExportOptionMedDTO

data class HistoryPdfExportOptionsResponse(
	val activityTypes: List<String>?,
	val allergyTypes: List<String>?,
	val measurementTypes: List<String>?,
	val medicineCabinetArticles: List<HistoryPdfExportOptionMedDTO>?
)
