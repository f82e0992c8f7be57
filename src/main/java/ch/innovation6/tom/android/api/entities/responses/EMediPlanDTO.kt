/*
 * Identifies one EMediPlan by id and creation date; scanDate may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import org.joda.time.DateTime

data class EMediPlanDTO(
	val dateOfCreation: DateTime,
	val id: String,
	val scanDate: DateTime?
)
