/*
 * Carries per-outcome plan counts, a status and an EMediPlanDTO list; every field is nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

data class EMediPlanScanResponse(

	val created: Int?,
	val deleted: Int?,
	val notFound: Int?,
	val updated: Int?,
	val status: String?,
	val eMediplans: List<EMediPlanDTO>?

)
