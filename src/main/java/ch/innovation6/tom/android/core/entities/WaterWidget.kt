/*
 * Groups water entries with a measurement type and an optional cabinet id.
 */
package ch.innovation6.tom.android.core.entities

data class WaterWidget(
        val waterMeasurementCabinetId: String?,
        val waterMeasurementEntries: List<WaterEntry>,
        val waterMeasurementType: String
)
