package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * The measurement entry data transfer object.
 *
 * Used in the context of scheduled measurements.
 */
class MeasurementEntryDTO(
        measurementTime: DateTime?,
        measurementType: String?,
        medicineCabinetEntry: MeasurementDTO?,
        medicineCabinetEntryId: String?,
        reminder: MeasurementReminderDTO?,
        reminderId: String?,
        values: Map<String, Any?>?,
        notes: String?
) : BaseEntryDTO() {

    /** The date and time of the measurement. */
    val measurementTime: DateTime? = measurementTime

    /** The type of the measurement. */
    val measurementType: String? = measurementType

    /** The measurement (entry). */
    @Suppress("SpellCheckingInspection")
    val medicineCabinetEntry: MeasurementDTO? = medicineCabinetEntry

    /**
     * Identifier of the cabinet entry. Every secondary constructor passes null here, so it is only
     * ever set through the primary constructor.
     */
    @Suppress("SpellCheckingInspection")
    val medicineCabinetEntryId: String? = medicineCabinetEntryId

    /** The reminder (entry). */
    val reminder: MeasurementReminderDTO? = reminder
    /**
     * Identifier of the reminder. Like medicineCabinetEntryId, it is null for every entry built
     * through a secondary constructor.
     */
    val reminderId: String? = reminderId

    /** The values computed for and used for the measurement. */
    val values: Map<String, Any?>? = values
    /**
     * Optional notes. The omitted-entry and status-change constructors always leave these null.
     */
    val notes: String? = notes

    /**
     * The measurement entry data transfer object.
     *
     * @constructor Used for creating a new measurement entry without a measurement.
     *
     * @property  date The date and time of the measurement.
     * @property  values The values measured.
     * @property  notes The notes of the measurement.
     */
    constructor(date: DateTime,
                values: Map<String, Any?>,
                notes: String?)
            : this(null, date, values, notes)

    /**
     * The measurement entry data transfer object.
     *
     * @constructor Used for creating a new measurement entry.
     *
     * @property measurementId The identifier of the cabinet entry (type).
     * @property  date The date and time of the measurement, also used as commit date.
     * @property  values The values measured.
     * @property  notes The notes of the measurement.
     */
    constructor(measurementId: String?,
                date: DateTime,
                values: Map<String, Any?>,
                notes: String?)
            : this(date,
                   null,
                   if (measurementId == null) null else MeasurementDTO(measurementId),
                   null,
                   null,
                   null,
                   values,
                   notes) {
        // The measurement time doubles as the commit date. The three-argument constructor also
        // ends up here with a null identifier, so its entry gets no cabinet measurement but is
        // still committed.
        this.committed = date
    }

    /**
     * The measurement entry data transfer object.
     *
     * @constructor Used for creating an omitted measurement entry.
     *
     * @property measurementTime The planned time when the measurement would have taken place.
     * @property committed The commit date of the omitted measurement.
     * @property  status The status to set.
     * @property omitReasonId The identifier of the omit reason.
     * @property id The identifier of the measurement entry.
     */
    constructor(measurementTime: DateTime,
                committed: DateTime?,
                status: String,
                omitReasonId: Int? = null,
                id: String? = null)
            : this(measurementTime, null, null, null, null, null, null, null) {
        // Only the planned time goes through the primary constructor. Commit date, id, status and
        // omit reason are set through the base class, and a null id leaves the entry without an
        // identifier.
        this.committed = committed
        this.id = id
        this.status = status
        this.omitReasonId = omitReasonId
    }

    /**
     * The measurement entry data transfer object.
     *
     * @constructor Used for updating an existing measurement reminder entry.
     *
     * @property committed The commit date of the measurement.
     * @property status The status after the update.
     * @property id The identifier of the scheduled measurement entry.
     * @property values The values measured.
     * @property notes The notes created for the measurement.
     */
    constructor(committed: DateTime?,
                status: String,
                id: String?,
                values: Map<String, Any?>,
                notes: String?)
            : this(null, null, null, null, null, null, values, notes) {
        // Measurement time, type, cabinet entry and reminder all stay null. Only values, notes,
        // commit date, id and status are carried by this update.
        this.committed = committed
        this.id = id
        this.status = status
    }

    /**
     * The measurement entry data transfer object.
     *
     * @constructor Used for changing the status of a measurement reminder entry.
     *
     * @property status The status to set.
     * @property postponedTime The postponed time.
     */
    constructor(status: String,
                postponedTime: DateTime? = null)
            : this(null, null, null, null, null, null, null, null) {
        // Every entry field stays null here; only the status and the optional postponed time are
        // set.
        this.postponedTime = postponedTime
        this.status = status
    }
}
