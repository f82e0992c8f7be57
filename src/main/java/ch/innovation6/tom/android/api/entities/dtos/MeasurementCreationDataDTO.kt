/*
 * Bundles a required MeasurementDTO with a reminder and an entry, and either of those may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class MeasurementCreationDataDTO(
        val medicineCabinetMeasurement : MeasurementDTO,
        val measurementReminder : MeasurementReminderDTO?,
        val measurement : MeasurementEntryDTO?)
