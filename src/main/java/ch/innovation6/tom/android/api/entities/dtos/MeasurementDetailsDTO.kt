package ch.innovation6.tom.android.api.entities.dtos

/**
 * The measurement details: the cabinet measurement and its optional reminder.
 */
class MeasurementDetailsDTO(
        val medicineCabinetMeasurement: MeasurementDTO,
        val measurementReminder: MeasurementReminderDTO?
)
