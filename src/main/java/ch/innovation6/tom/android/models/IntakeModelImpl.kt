/*
 * Runs medication intake operations against a remote service: it fetches a day's entries,
 * confirms, omits, deletes, postpones, resets and generates intakes, and sends rich-push actions.
 * Each network call goes through a new ResponseHandler that returns a Resource. Successful
 * payloads are mapped to domain objects using the config model's thumbnail priority list.
 * Single-intake changes all pass through updateIntake, which rejects a null id before calling the
 * service and writes the returned intake back into the cache. getEntriesFor refreshes the cache
 * for today and tomorrow and falls back to it when there is no connection.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.requests.RichPushActionData
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.IntakeUpdateBatch
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.isToday
import ch.innovation6.tom.android.core.utils.isTomorrow
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber

class IntakeModelImpl(
        private val service: TomService,
        private val configModel: ConfigModel,
        private val cachingModel: CachingModel
) : IntakeModel {

    /**
     * Set only by updateCurrentSelectedDateForTodayOnNextUsage and cleared by both the getter and
     * the setter, so the reset happens on at most one read, and an explicit assignment made before
     * that read cancels it.
     */
    private var updateCurrentSelectedDate = false


    override var selectedDate: DateTime = DateTime.now()
        get() {
            // Lazy reset: the stored date becomes the current time only on the first read after
            // the flag is set. For example, if the flag is set at 23:59 and the date is read at
            // 00:01, the new day is returned.
            if (updateCurrentSelectedDate) {
                updateCurrentSelectedDate = false
                field = DateTime.now()
            }
            return field
        }
        set(value) {
            updateCurrentSelectedDate = false
            field = value
            Timber.d("set selectedDate: $field")
        }

    override suspend fun getEntriesFor(date: DateTime): Resource<List<BaseEntry>> {
        // The date is sent as an ISO date-time without milliseconds.
        val response = ResponseHandler().handleApiCall { service.getEntries(date.toString(ISODateTimeFormat.dateTimeNoMillis())) }
        
        return when (response) {
            is Resource.Success -> {
                val today = LocalDate.now()
                today.isTomorrow()
                // Entries whose mapping returns null are dropped from both the returned list and
                // the cache.
                val entries = response.data.mapNotNull { it.toDomain(configModel.thumbnailPrioList) }
                
                // Today's cache is cleared before the fresh entries are saved. Today and tomorrow
                // are both keyed by the date formatted as dd.MM.yyyy, the same key the offline
                // fallback reads.
                if (date.isToday()) {
                    cachingModel.deleteTodayCache()
                }
                // Other dates are returned but not cached, so the fallback below only finds days
                // that were cached while they were today or tomorrow.
                if (date.isToday() || date.isTomorrow()) {
                    cachingModel.saveEntriesForDay(date.toString("dd.MM.yyyy"), entries)
                }
                Resource.Success(entries)
            }
            is Resource.Error -> {
                // Only a no-internet error tries the cache. Other errors, and a cache miss, return
                // the original error response.
                if (response.errorType == ErrorType.ERROR_TYPE_NO_INTERNET) {
                    // if there is no connection try to return a cache in case we still have a previous "normal" response
                    val cache = cachingModel.getEntriesForDay(date.toString("dd.MM.yyyy"))
                    if (cache != null) {
                        return Resource.Success(cache)
                    }
                }
                response
            }
        }
    }
    
    override suspend fun confirmIntakeBatch(intakes: List<MedIntake>): Resource<IntakeUpdateBatch> {
        // Intakes without an id are skipped without notice. Each remaining intake is sent with its
        // own committed time and status name.
        val intakeDTOs = intakes.mapNotNull {
            it.id?.let { id ->
                MedIntakeDTO(it.committedTime, it.status.name, id = id)
            }
        }
        
        // If filtering leaves nothing, because the input was empty or every id was null, an error
        // is returned and the service is never called.
        if (intakeDTOs.isEmpty()) {
            return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, IllegalArgumentException("intake list is empty or all intake ids are null"))
        }
        
        return when (val response = ResponseHandler().handleApiCall { service.updateIntakeBatch(intakeDTOs) }) {
            is Resource.Success -> Resource.Success(response.data.toDomain(configModel.thumbnailPrioList))
            is Resource.Error -> response
        }
    }

    override suspend fun confirmIntake(intake: MedIntake, committedTime: DateTime): Resource<IntakeUpdate> {
        return confirmIntake(intake, committedTime, null)
    }
    
    override suspend fun confirmIntake(intake: MedIntake, committedTime: DateTime, quantity: Double?): Resource<IntakeUpdate> {
        // The quantity may be null, which is what the two-argument overload passes.
        val body = MedIntakeDTO(committedTime, "CONFIRMED", quantity)

        return updateIntake(intake.id, body)
    }

    override suspend fun omitIntakeBatch(intakes: List<MedIntake>): Resource<IntakeUpdateBatch> {
        val intakeDTOs = intakes.mapNotNull {
            it.id?.let { id ->
                MedIntakeDTO(null, "OMITTED", omitReasonId = it.omitReasonId, id = id)
            }
        }

        if (intakeDTOs.isEmpty()) {
            return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, IllegalArgumentException("intake list is empty or all intake ids are null"))
        }

        return when (val response = ResponseHandler().handleApiCall { service.updateIntakeBatch(intakeDTOs) }) {
            is Resource.Success -> Resource.Success(response.data.toDomain(configModel.thumbnailPrioList))
            is Resource.Error -> response
        }
    }
    
    override suspend fun omitIntake(intake: MedIntake, omitDate: DateTime, omitReasonId: Int?): Resource<IntakeUpdate> {
        // postponedTime is cleared explicitly on the body, so an omit carries no postpone time.
        val body = MedIntakeDTO(omitDate, "OMITTED", omitReasonId = omitReasonId).apply {
            postponedTime = null
        }

        return updateIntake(intake.id, body)
    }
    
    override suspend fun deleteIntake(intake: MedIntake): Resource<IntakeUpdate> {
        val body = MedIntakeDTO(null, "DELETED")
        return updateIntake(intake.id, body)
    }
    
    override suspend fun postponeIntake(intake: MedIntake, postponeTime: DateTime): Resource<IntakeUpdate> {
        val body = MedIntakeDTO("POSTPONED", postponeTime)
        return updateIntake(intake.id, body)
    }
    
    override suspend fun generateIntake(medicineCabinetArticleId: String, quantity: Double, unitId: String, date: DateTime): Resource<IntakeUpdate> {
        // Unlike updateIntake, a successful generation is mapped and returned without touching the
        // cache.
        return when (val response = ResponseHandler().handleApiCall { service.generateIntake(MedIntakeDTO(medicineCabinetArticleId, quantity, unitId, date)) }) {
            is Resource.Success -> Resource.Success(response.data.toDomain(configModel.thumbnailPrioList))
            is Resource.Error -> {
                Timber.e("generate intake failed")
                response
            }
        }
    }
    
    override fun sendRichPushAction(actionId: String, entryId: String, entryType: String) {
        // Fire-and-forget: the work is launched on a new IO scope that nothing keeps a reference
        // to. The caller gets no result, and failures are only logged.
        CoroutineScope(Dispatchers.IO).launch {
            val result = ResponseHandler().handleApiCall { service.confirmRichPushAction(RichPushActionData(actionId, entryId, entryType)) }
    
            when (result) {
                is Resource.Success -> Timber.d("sendRichPushAction success")
                is Resource.Error -> {
                    Timber.d("sendRichPushAction error")
                    result.exception?.printStackTrace()
                }
            }
        }
    }

    override suspend fun resetIntake(intake: MedIntake): Resource<IntakeUpdate> {
        // The body carries only the status, with no times.
        val body = MedIntakeDTO("STORED")
        return updateIntake(intake.id, body)
    }

    /**
     * Shared by confirm, omit, delete, postpone and reset. A null id returns its own error type
     * without any network call.
     */
    private suspend fun updateIntake(intakeId: String?, intake: MedIntakeDTO): Resource<IntakeUpdate> {
        when {
            intakeId == null -> {
                return Resource.Error(ErrorType.ERROR_TYPE_NULL_INTAKE_ID, IllegalArgumentException("intake id was null"))
            }
            else -> {
                val response = ResponseHandler().handleApiCall { service.updateIntake(intakeId, intake) }
                
                return when (response) {
                    is Resource.Success -> {
                        val entry = response.data.toDomain(configModel.thumbnailPrioList)
                        // Only the intake part of the mapped update is written to the cache. An
                        // error response leaves the cache unchanged.
                        cachingModel.updateEntry(entry.intake)
                        Resource.Success(entry)
                    }
                    is Resource.Error -> response
                }
            }
        }
    }
    
    /**
     * Arms the one-shot reset that the selectedDate getter uses on its next read.
     */
    override fun updateCurrentSelectedDateForTodayOnNextUsage() { updateCurrentSelectedDate = true }
}
