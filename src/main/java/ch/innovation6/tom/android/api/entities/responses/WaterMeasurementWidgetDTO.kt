/*
 * Response model for a water widget, where the measurement id and entry list may be absent.
 */
package ch.innovation6.tom.android.api.entities.responses

data class WaterMeasurementWidgetDTO(
    val waterCabinetMeasurementId: String?,
    val waterMeasurementEntries: List<WaterMeasurementEntryDTO>?,
    val waterMeasurementType: String
)
