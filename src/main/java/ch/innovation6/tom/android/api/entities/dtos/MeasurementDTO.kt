/*
 * Describes a measurement whose fields are all nullable, so any of them may be absent. The latest
 * date is a Joda DateTime, and the latest values are a string-keyed map of untyped values.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

data class MeasurementDTO(val id: String?,
                          val lifecycle: String?,
                          val measurementType: String?,
                          val medicineCabinetId: String?,
                          val notes: String?,
                          val reminderSet: Boolean?,
                          val userId: String?,
                          val latestMeasurementDate: DateTime?,
                          val latestMeasurementValues: Map<String, Any>?) {
    /**
     * Builds an instance from an id alone, leaving the other eight fields null.
     */
    constructor(id: String) : this(id, null, null, null, null, null, null, null, null)
}
