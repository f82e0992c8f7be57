/*
 * Jackson reads each JSON entry into one of three subclasses, chosen by its entryType value, and
 * skips unknown fields. The shared fields are mutable and start as null, so Jackson can set them
 * after construction.
 */
package ch.innovation6.tom.android.api.entities.dtos

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.joda.time.DateTime

/**
 * For example, an entryType of "MEASUREMENT" produces a MeasurementEntryDTO.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "entryType")
@JsonSubTypes(
        JsonSubTypes.Type(value = MedIntakeDTO::class, name = "MEDICINE_INTAKE"),
        JsonSubTypes.Type(value = MeasurementEntryDTO::class, name = "MEASUREMENT"),
        JsonSubTypes.Type(value = TaskEntryDTO::class, name = "ACTIVITY")
)
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class BaseEntryDTO {
    var dosageId: String? = null
    var id: String? = null
    var userId: Long? = null
    var entryType: String? = null
    var status: String? = null
    var medicineCabinetId: String? = null
    var omitReasonId: Int? = null
    /**
     * The JSON key is spelled "commited", so keep this mapping if the Kotlin name changes.
     */
    @JsonProperty("commited")
    var committed: DateTime? = null
    var postponedTime: DateTime? = null
}
