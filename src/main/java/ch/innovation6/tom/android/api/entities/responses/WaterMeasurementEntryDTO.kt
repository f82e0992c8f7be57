/*
 * Response model for one water entry, holding its id, amount and commit time as a Joda DateTime.
 */
package ch.innovation6.tom.android.api.entities.responses

import org.joda.time.DateTime

data class WaterMeasurementEntryDTO(
    val measurementEntryId: String,
    val amount: Int,
    val commited: DateTime
)
