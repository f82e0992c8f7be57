package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * The measurement reminder data transfer object.
 *
 * Represents a full measurement reminder entity.
 */
@Suppress("unused", "PropertyName")
class MeasurementReminderDTO(id: String?,
                             lastIntakesStoredDate: DateTime?,
                             lifecycle: String?,
                             measurementNotifications: Boolean,
                             paused: Boolean,
                             medicineCabinetId: String?,
                             medicineCabinetMeasurementId: String?,
                             reminderBegin: DateTime?,
                             reminderEnd: DateTime?,
                             reminderStructureType: String?,
                             periods: List<ReminderPeriodDTO>?,
                             genericPeriods: List<ReminderPeriodDTO>?,
                             userId: Int?)
    : BaseReminderDTO(paused, id, reminderBegin, reminderEnd, reminderStructureType, periods, genericPeriods, userId) {

    /**
     * Date of the last stored intakes; nullable. Unlike paused, id, begin, end, structure type,
     * periods, generic periods and user id, this value is kept here and not handed to
     * BaseReminderDTO.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val lastIntakesStoredDate: DateTime? = lastIntakesStoredDate

    /** The reminder state. */
    val lifecycle: String? = lifecycle

    /** The indicator whether the user wants to be notified once a measurement has to take place. */
    @Suppress("MemberVisibilityCanBePrivate")
    val measurementNotifications: Boolean = measurementNotifications

    /** The identifier of the medicine cabinet (owner of the measurement). */
    val medicineCabinetId: String? = medicineCabinetId

    /** The identifier of the measurement cabinet. */
    var medicineCabinetMeasurementId: String? = medicineCabinetMeasurementId
}
