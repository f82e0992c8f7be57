/*
 * Represents one scheduled occurrence of a measurement as a BaseEntry tagged "Measurement",
 * carrying the recorded values and notes. The secondary constructors derive a new entry from an
 * existing one with a new status: one for postponing, one for committing or omitting, and one that
 * resets timing fields. Each copies the schedule, ids, cabinet entry and reminder, but sets values
 * to an empty map and notes to null. A reminder that is not a MeasurementReminder becomes null in
 * the copy.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

class MeasurementEntry(scheduledTime: DateTime,
                       committedTime: DateTime?,
                       dosageId: String?,
                       id: String?,
                       val measurementType: String,
                       var medicineCabinetEntry: Measurement?,
                       medicineCabinetId: String?,
                       omitReasonId: Int?,
                       postponedTime: DateTime?,
                       reminder: MeasurementReminder?,
                       reminderId: String?,
                       status: BaseEntry.EntryStatus,
                       val values:Map<String, Any?>,
                       val notes: String?) : BaseEntry(scheduledTime,
        committedTime,
        dosageId,
        id,
        medicineCabinetId,
        omitReasonId,
        postponedTime,
        status,
        reminderId,
        reminder,
        "Measurement") {


    /**
     * A null postponedTime keeps the source's postponed time; committed time and omit reason carry
     * over unchanged.
     */
    constructor(status: EntryStatus, measurement: MeasurementEntry, postponedTime: DateTime? = null) :
            this(measurement.scheduledTime, measurement.committedTime, measurement.dosageId, measurement.id,
                    measurement.measurementType,
                    measurement.medicineCabinetEntry, measurement.medicineCabinetId, measurement.omitReasonId,
                    postponedTime ?: measurement.postponedTime, measurement.reminder as? MeasurementReminder, measurement.reminderId, status, emptyMap(), null)



    /**
     * Null committedTime or omitReasonId falls back to the source's value, so this constructor
     * cannot clear them; the postponed time is kept.
     */
    constructor(committedTime: DateTime? = null, status: EntryStatus, measurement: MeasurementEntry, omitReasonId: Int? = null) :
            this(measurement.scheduledTime, committedTime ?: measurement.committedTime, measurement.dosageId, measurement.id,
                    measurement.measurementType,
                    measurement.medicineCabinetEntry, measurement.medicineCabinetId, omitReasonId ?: measurement.omitReasonId, measurement.postponedTime, measurement.reminder as? MeasurementReminder, measurement.reminderId,
                    status, emptyMap(), null)

    /**
     * Clears committed time, omit reason and postponed time. A call passing only status and
     * measurement resolves here rather than to the postponing constructor, since Kotlin prefers
     * the overload that needs no default arguments.
     */
    constructor(status: EntryStatus = EntryStatus.STORED, measurement: MeasurementEntry) :
            this(measurement.scheduledTime, null, measurement.dosageId, measurement.id,
                    measurement.measurementType,
                    measurement.medicineCabinetEntry, measurement.medicineCabinetId, null, null, measurement.reminder as? MeasurementReminder, measurement.reminderId,
                    status, emptyMap(), null)

    fun measurementReminder(): MeasurementReminder? {
        // Safe cast of the inherited reminder; any other reminder type gives null.
        return reminder as? MeasurementReminder
    }

}
