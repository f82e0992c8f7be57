package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.api.entities.dtos.MeasurementCreationDataDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementEntryDTO
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementDetails
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.MeasurementUserData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import java.util.Locale
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Domain-facing measurement model: list lookups are answered from the activity type config model,
 * and remote operations go through TomService wrapped in ResponseHandler, with DTOs converted to
 * domain objects on success.
 */
class MeasurementModelImpl(
        private val service: TomService,
        private val measurementActivityTypeConfigModel: MeasurementActivityTypeConfigModel,
        private val resourceModel: ResourceModel,
        private val cachingModel: CachingModel
) : MeasurementModel {
  /**
   * Delegates the remote fetch of measurement UI configs to the activity type config model.
   */
  override suspend fun fetchMeasurementUiConfig(): Resource<List<MeasurementUiConfig>> {
    return measurementActivityTypeConfigModel.fetchMeasurementTypes()
  }

  /**
   * Returns the config model's current measurement list without any network call.
   */
  override fun getMeasurements(): List<MeasurementUiConfig> {
    return measurementActivityTypeConfigModel.getMeasurements()
  }

  override suspend fun getMeasurementUserData(): Resource<MeasurementUserData> {
    return when (val res = ResponseHandler().handleApiCall { service.getMeasurementUserData() }) {
      is Resource.Success -> {
        val measurementUserData = res.data.toDomain()
        Resource.Success(measurementUserData)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  /**
   * Filters the list in memory and always returns Success. Both title and term are lowercased with
   * Locale.ROOT, so "blood" matches a title "Blood Pressure", and an empty term matches every
   * entry.
   */
  override suspend fun searchMeasurementByName(searchTerm: String): Resource<List<MeasurementUiConfig>> {
    val list = getMeasurements().filter {
      it.title.getLanguageString().lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT))
    }
    return Resource.Success(list)
  }

  /**
   * Returns the first config whose type equals the argument, or null when none matches.
   */
  override fun getMeasurementUiConfig(type: String): MeasurementUiConfig? {
    return measurementActivityTypeConfigModel.getMeasurements().firstOrNull { it.type == type }
  }

  /**
   * An unknown tag type yields an empty list rather than null.
   */
  override fun getMeasurementTags(tagType: String): List<MeasurementTag> {
    return measurementActivityTypeConfigModel.getMeasurementTags()[tagType] ?: emptyList()
  }

  /**
   * Null if either the tag type key is absent or no tag in its list has the given id.
   */
  override fun getMeasurementTagById(tagType: String, id: Long): MeasurementTag? {
    return measurementActivityTypeConfigModel.getMeasurementTags()[tagType]?.find { it.id == id }
  }

  override suspend fun fetchMeasurementTags(): Resource<Map<String, List<MeasurementTag>>> {
    return measurementActivityTypeConfigModel.fetchMeasurementTags()
  }

  /**
   * Lowercases with the device default locale, unlike searchMeasurementByName's Locale.ROOT, so
   * case folding can differ between the two searches in some locales.
   */
  override suspend fun searchMeasurementTagByName(tagType: String, searchTerm: String): Resource<List<MeasurementTag>> {
    val list = getMeasurementTags(tagType).filter {
      it.name.lowercase(Locale.getDefault()).contains(searchTerm.lowercase(Locale.getDefault()))
    }
    return Resource.Success(list)
  }

  override suspend fun createMeasurement(measurement: Measurement, reminder: MeasurementReminder?): Resource<MeasurementDetails> {
    // The measurement and the optional reminder are converted to DTOs inside the handled call and
    // sent together.
    return when (val res = ResponseHandler().handleApiCall {
      val measurementDTO = measurement.toDTO()
      val reminderDTO = reminder?.toDTO()
      // The third argument is null, so no entry is created along with the measurement.
      val measurementCreationDataDTO = MeasurementCreationDataDTO(measurementDTO, reminderDTO, null)
      service.createMeasurement(measurementCreationDataDTO)
    }) {
      is Resource.Success -> {
        val data = res.data.toDomain()
        Resource.Success(data)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun deleteMeasurement(measurement: Measurement): Resource<Boolean> {
    // Rejects a measurement without an id before any network call; this early return is what the
    // !! below relies on.
    if (measurement.id == null) {
      Timber.e("no measurmenet id found")
      // Unlike most methods here, both error paths attach an exception carrying the localized
      // general error text from resources.
      val e = Exception(resourceModel.getString(R.string.general_error_desc))
      return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, e)
    }
    return when (val res = ResponseHandler().handleApiCall { service.deleteMeasurement(measurement.id!!) }) {
      is Resource.Success -> Resource.Success(true)
      is Resource.Error -> {
        res.exception?.printStackTrace()
        val e = Exception(resourceModel.getString(R.string.general_error_desc))
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, e)
      }
    }
  }

  override suspend fun getMeasurement(id: String): Resource<Measurement> {
    return when (val res = ResponseHandler().handleApiCall { service.getMeasurement(id) }) {
      is Resource.Success -> {
        val measurement = res.data.toDomain()
        Resource.Success(measurement)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun updateMeasurement(measurement: Measurement): Resource<Measurement> {
    // A null measurement id is sent as an empty string rather than rejected locally.
    return when (val res = ResponseHandler().handleApiCall { service.updateMeasurement(measurement.toDTO(), measurement.id ?: "") }) {
      is Resource.Success -> {
        val newMeasurement = res.data.toDomain()
        Resource.Success(newMeasurement)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun getMeasurementDetails(id: String): Resource<MeasurementDetails> {
    return when (val res = ResponseHandler().handleApiCall { service.getMeasurementDetails(id) }) {
      is Resource.Success -> {
        val measurementDetails = res.data.toDomain()
        Resource.Success(measurementDetails)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun createOrUpdateMeasurementReminder(reminder: MeasurementReminder): Resource<MeasurementReminder> {
    // Serves both creation and update of a reminder; the server's returned reminder is converted
    // and passed back.
    return when (val res = ResponseHandler().handleApiCall { service.createOrUpdateMeasurementReminder(reminder.toDTO()) }) {
      is Resource.Success -> {
        val newReminder = res.data.toDomain()
        Resource.Success(newReminder)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun getReminderByMeasurementId(id: String): Resource<MeasurementReminder> {
    // Looks the reminder up by the owning measurement's id, not by a reminder id.
    return when (val res = ResponseHandler().handleApiCall { service.getMeasurementReminderByMeasurementId(id) }) {
      is Resource.Success -> {
        val reminder = res.data.toDomain()
        Resource.Success(reminder)
      }
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun deleteReminder(reminderId: String): Resource<Boolean> {
    // Success carries only true; errors are collapsed to ERROR_TYPE_DEFAULT without the exception.
    return when (val res = ResponseHandler().handleApiCall { service.deleteMeasurementReminder(reminderId) }) {
      is Resource.Success -> Resource.Success(true)
      is Resource.Error -> {
        res.exception?.printStackTrace()
        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
    }
  }

  override suspend fun createMeasurementEntry(measurementId: String, date: DateTime, values: Map<String, Any?>, notes: String?): Resource<MeasurementEntry> {
    // The entry DTO is built from the measurement id, date, value map and notes.
    return when (val res = ResponseHandler().handleApiCall {
      service.createMeasurementEntry(MeasurementEntryDTO(
              measurementId,
              date,
              values,
              notes
      ))
    }) {
      is Resource.Success -> {
        val entry = res.data.toDomain()
        Resource.Success(entry)
      }
      is Resource.Error -> {
        // Here the Error from ResponseHandler is returned unchanged, keeping its error type and
        // exception instead of replacing them.
        Timber.e("generate intake failed")
        res
      }
    }
  }

  override suspend fun createMeasurementAndEntry(measurement: Measurement, date: DateTime, values: Map<String, Any?>, notes: String?): Resource<MeasurementEntry> {
    // Sends a new measurement and its first entry in one request, with no reminder.
    return when (val res = ResponseHandler().handleApiCall {
      service.createMeasurementAndEntry(MeasurementCreationDataDTO(
              measurement.toDTO(),
              null,
              MeasurementEntryDTO(
                      date,
                      values,
                      notes
              )
      ))
    }) {
      is Resource.Success -> {
        // The entry comes from the response's nested measurement field; when that field is null
        // the call is reported as ERROR_TYPE_DEFAULT even though the request succeeded.
        res.data.measurement?.let {
          val entry = it.toDomain()
          Resource.Success(entry)
        } ?: Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
      }
      is Resource.Error -> {
        Timber.e("generate intake failed")
        res
      }
    }
  }

  /**
   * Marks the entry CONFIRMED, sending the committed time, the entry id, the recorded values and
   * notes.
   */
  override suspend fun confirmMeasurementEntry(measurementEntry: MeasurementEntry, committedTime: DateTime, values: Map<String, Any?>, notes: String?): Resource<MeasurementEntry> {
    return updateMeasurementEntry(
            measurementEntry.id,
            MeasurementEntryDTO(
                    committedTime,
                    "CONFIRMED",
                    measurementEntry.id,
                    values,
                    notes
            )
    )
  }

  /**
   * Marks the entry OMITTED, keeping its scheduled time and sending the omit date and optional
   * reason id.
   */
  override suspend fun omitMeasurementEntry(measurementEntry: MeasurementEntry, omitDate: DateTime, omitReasonId: Int?): Resource<MeasurementEntry> {
    return updateMeasurementEntry(
            measurementEntry.id,
            MeasurementEntryDTO(
                    measurementEntry.scheduledTime,
                    omitDate,
                    "OMITTED",
                    omitReasonId
            ).apply {
              // postponedTime is set to null after construction so the update carries no postponed
              // time.
              postponedTime = null
            }
    )
  }

  /**
   * Sends only the POSTPONED status and the new time for the entry.
   */
  override suspend fun postponeMeasurementEntry(measurementEntry: MeasurementEntry, postponeTime: DateTime): Resource<MeasurementEntry> {
    return updateMeasurementEntry(
            measurementEntry.id,
            MeasurementEntryDTO(
                    "POSTPONED",
                    postponeTime
            )
    )
  }

  /**
   * Deletion is a status update to DELETED, not a delete request, so the server returns the
   * updated entry.
   */
  override suspend fun deleteMeasurementEntry(measurementEntry: MeasurementEntry): Resource<MeasurementEntry> {
    return updateMeasurementEntry(measurementEntry.id, MeasurementEntryDTO("DELETED"))
  }

  override suspend fun resetMeasurementEntry(measurementEntry: MeasurementEntry): Resource<MeasurementEntry> {
    // Resetting sends the STORED status through the same update path.
    return updateMeasurementEntry(measurementEntry.id, MeasurementEntryDTO("STORED"))
  }

  /**
   * Shared by the confirm, omit, postpone, delete and reset transitions. A null id fails
   * immediately with an IllegalArgumentException and makes no service call.
   */
  private suspend fun updateMeasurementEntry(id: String?, entry: MeasurementEntryDTO): Resource<MeasurementEntry> {
    if (id == null) {
      return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT,
              IllegalArgumentException("measurement id was null")
      )
    }
    return when (val res = ResponseHandler().handleApiCall { service.updateMeasurementEntry(id, entry) }) {
      is Resource.Success -> {
        val updated = res.data.toDomain()
        // The updated entry is written to the caching model before returning, so cached data
        // reflects the new status. Failed updates leave the cache untouched.
        cachingModel.updateEntry(updated)
        Resource.Success(updated)
      }
      is Resource.Error -> {
        res
      }
    }
  }

  /**
   * cabinetId may be null and is passed to the service as is. Success maps to true, and errors are
   * returned unchanged.
   */
  override suspend fun deleteWaterWidgetEntry(entryId: String, cabinetId: String?): Resource<Boolean> {
    return when (val res = ResponseHandler().handleApiCall { service.deleteWaterWidgetEntry(entryId, cabinetId) }) {
      is Resource.Success -> {
        Resource.Success(true)
      }
      is Resource.Error -> res
    }
  }
}
