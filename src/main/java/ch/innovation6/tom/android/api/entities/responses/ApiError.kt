/*
 * Models an error response in which only error is required; every other field, including the
 * free-form detail map, may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import org.joda.time.DateTime

data class ApiError(
	val timestamp: DateTime?,
	val status: Int?,
	val error: String,
	val message: String?,
	val path: String?,
	val detailObject: Map<String, Any>?
) {
	object ErrorCodes {
		/**
		 * The constant's value is spelled the same as its name.
		 */
		const val MEDICINECHECK_PARTNERPROGRAM_FULL: String = "MEDICINECHECK_PARTNERPROGRAM_FULL"
	}
}
