/*
 * Defines measurement handling: UI configs and tags come in fetch and get pairs, where the suspend
 * fetch loads a Resource and the plain get reads by type or id and returns null or an empty list
 * when absent. Entries follow the same life cycle as intakes, confirmed, postponed, omitted, reset
 * or deleted, each returning the updated MeasurementEntry or null inside a Resource. Measurements
 * and their reminders are created, read, updated and deleted separately, with combined calls for a
 * measurement together with its reminder or first entry.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementDetails
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.MeasurementUserData
import ch.innovation6.tom.android.core.entities.Resource

import org.joda.time.DateTime

interface MeasurementModel {
    suspend fun fetchMeasurementUiConfig(): Resource<List<MeasurementUiConfig>>
    /**
     * A null result means no config for that type is available through this plain call.
     */
    fun getMeasurementUiConfig(type: String): MeasurementUiConfig?
    fun getMeasurements(): List<MeasurementUiConfig>
    suspend fun fetchMeasurementTags(): Resource<Map<String, List<MeasurementTag>>>
    /**
     * Tags are grouped by tagType, matching the map keys returned by fetchMeasurementTags.
     */
    fun getMeasurementTags(tagType: String): List<MeasurementTag>
    suspend fun searchMeasurementTagByName(
        tagType: String,
        searchTerm: String
    ): Resource<List<MeasurementTag>>

    suspend fun searchMeasurementByName(searchTerm: String): Resource<List<MeasurementUiConfig>>
    /**
     * A successful Resource may still hold null details.
     */
    suspend fun getMeasurementDetails(id: String): Resource<MeasurementDetails?>
    /**
     * values maps keys to values of any type; notes may be null.
     */
    suspend fun confirmMeasurementEntry(
        measurementEntry: MeasurementEntry,
        committedTime: DateTime,
        values: Map<String, Any?>,
        notes: String?
    ): Resource<MeasurementEntry?>

    suspend fun postponeMeasurementEntry(
        measurementEntry: MeasurementEntry,
        postponeTime: DateTime
    ): Resource<MeasurementEntry?>

    /**
     * omitReasonId may be null to omit without a reason.
     */
    suspend fun omitMeasurementEntry(
        measurementEntry: MeasurementEntry,
        omitDate: DateTime,
        omitReasonId: Int?
    ): Resource<MeasurementEntry?>

    suspend fun resetMeasurementEntry(measurementEntry: MeasurementEntry): Resource<MeasurementEntry?>
    suspend fun deleteMeasurementEntry(measurementEntry: MeasurementEntry): Resource<MeasurementEntry?>
    suspend fun getMeasurementUserData(): Resource<MeasurementUserData>
    suspend fun getReminderByMeasurementId(id: String): Resource<MeasurementReminder?>
    suspend fun createOrUpdateMeasurementReminder(reminder: MeasurementReminder): Resource<MeasurementReminder?>
    /**
     * cabinetId is optional; the Boolean inside the Resource may be null.
     */
    suspend fun deleteWaterWidgetEntry(entryId: String, cabinetId: String?): Resource<Boolean?>
    /**
     * A null reminder creates the measurement alone; the result holds the new details.
     */
    suspend fun createMeasurement(
        measurement: Measurement,
        reminder: MeasurementReminder?
    ): Resource<MeasurementDetails>

    suspend fun deleteReminder(reminderId: String): Resource<Boolean?>
    /**
     * Tags are looked up by a Long id within tagType, unlike the String ids used for measurements.
     */
    fun getMeasurementTagById(tagType: String, id: Long): MeasurementTag?
    suspend fun createMeasurementAndEntry(
        measurement: Measurement,
        date: DateTime,
        values: Map<String, Any?>,
        notes: String?
    ): Resource<MeasurementEntry>

    suspend fun getMeasurement(id: String): Resource<Measurement?>
    suspend fun updateMeasurement(measurement: Measurement): Resource<Measurement?>
    suspend fun deleteMeasurement(measurement: Measurement): Resource<Boolean?>
    /**
     * Adds an entry to an existing measurement by its id rather than a Measurement object.
     */
    suspend fun createMeasurementEntry(
        measurementId: String,
        date: DateTime,
        values: Map<String, Any?>,
        notes: String?
    ): Resource<MeasurementEntry>
}
