/*
 * Pairs a measurement type string with a medicine cabinet measurement that may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.MeasurementDTO

data class PlusMenuMeasurementTypeResponse (
    val measurementType: String,
    val medicineCabinetMeasurement: MeasurementDTO?
)
