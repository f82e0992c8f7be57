/*
 * Carries recently used measurement type names and measurement entries; either list may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

class MeasurementUserDataDTO(

    val lastUsedMeasurementTypes: List<String>?,
    val userMedicineCabinetMeasurements: List<MeasurementDTO>?

)
