/*
 * Base for scheduled entries decoded by Jackson, which reads the existing entryType property to
 * pick MedIntake, MeasurementEntry or TaskEntry and skips unknown JSON fields. The status field
 * drives the derived members: the effective entry time, whether the entry counts as committed, and
 * whether batch updates may change it.
 */
package ch.innovation6.tom.android.core.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.joda.time.DateTime

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "entryType")
@JsonSubTypes(
    JsonSubTypes.Type(name = BaseEntry.EntryTypes.MedIntake, value = MedIntake::class),
    JsonSubTypes.Type(name = BaseEntry.EntryTypes.Measurement, value = MeasurementEntry::class),
    JsonSubTypes.Type(name = BaseEntry.EntryTypes.Task, value = TaskEntry::class)
)
abstract class BaseEntry(
    val scheduledTime: DateTime,
    val committedTime: DateTime?,
    val dosageId: String?,
    val id: String?,
    val medicineCabinetId: String?,
    val omitReasonId: Int?,
    var postponedTime: DateTime?,
    var status: EntryStatus,
    var reminderId: String?,
    var reminder: Reminder?,
    var entryType: String
    ) {

    /**
     * These values must equal the entryType strings in the JSON for subtype selection to work.
     */
    object EntryTypes {
        const val MedIntake = "MedIntake"
        const val Measurement = "Measurement"
        const val Task = "Task"
    }

    enum class EntryStatus {
        PREDICTED,
        SCHEDULED,
        NOTIFIED,
        POSTPONED,
        CONFIRMED,
        OMITTED,
        CANCELED,
        STORED,
        PAUSED,
        DELETED,
        UNKNOWN
    }

    /**
     * Declared outside the constructor, so it starts false on every new instance.
     */
    var isCached: Boolean = false

    /**
     * Example: a POSTPONED entry whose postponedTime is null yields scheduledTime; all other
     * statuses ignore postponedTime even when it is set.
     */
    val entryTime: DateTime
        get() = if (status == EntryStatus.POSTPONED) {
            postponedTime ?: scheduledTime
        } else {
            scheduledTime
        }

    val isCommited: Boolean get() = status == EntryStatus.CONFIRMED || status == EntryStatus.OMITTED || status == EntryStatus.POSTPONED

    /**
     * Every other status, including UNKNOWN and POSTPONED, allows batch updates.
     */
    fun canBeUpdatedByBatch(): Boolean = when (status) {
        EntryStatus.CONFIRMED  -> false
        EntryStatus.OMITTED    -> false
        EntryStatus.DELETED    -> false
        EntryStatus.PAUSED     -> false
        else -> true
    }
}
