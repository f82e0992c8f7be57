/*
 * Carries the non-null job id string of a PDF export response.
 */
package ch.innovation6.tom.android.api.entities.responses

data class PdfExportResponse(

        val jobId: String

)
