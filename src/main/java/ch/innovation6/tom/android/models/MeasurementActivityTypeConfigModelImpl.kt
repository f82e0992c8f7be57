/*
 * Keeps an in-memory and persisted copy of the measurement-type UI configs, task types and tags
 * that the service's getMAConfig endpoint returns. On construction, an IO coroutine loads the last
 * saved values from prefsModel. updateMAConfigIfNeeded compares the hash held by configModel with
 * the saved hash and starts fetchConfig in the background when they differ. Every fetch method
 * sends the same request and passes a successful body to configFetched, which clears the error
 * flag, saves the hash and replaces the cached and saved lists. A failure sets configLoadingError,
 * so the next update check fetches again; the getters return empty collections while nothing is
 * cached.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.entities.responses.MAConfigResponse
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.ResponseHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class MeasurementActivityTypeConfigModelImpl(
    private val service: TomService,
    private val configModel: ConfigModel,
    private val prefsModel: SharedPrefsModel,
    private val resourceModel: ResourceModel
) : MeasurementActivityTypeConfigModel {

    /**
     * Null until the init coroutine or a successful fetch assigns it; getMeasurements turns null
     * into an empty list.
     */
    private var measurementUiConfig: List<MeasurementUiConfig>? = null
    /**
     * Tags grouped under the string keys of the response's tags map.
     */
    private var measurementTags: Map<String, List<MeasurementTag>>? = null
    private var taskTypes: List<TaskType>? = null
    /**
     * Set by any failed fetch and cleared only in configFetched; while it is true,
     * updateMAConfigIfNeeded fetches even when the hashes match.
     */
    private var configLoadingError = false

    init {
        // Reads prefs off the caller's thread, so the constructor returns before the cache is
        // filled and the getters may briefly return empty collections.
        CoroutineScope(Dispatchers.IO).launch {
            measurementUiConfig = prefsModel.getMeasurementUiConfig()
            measurementTags = prefsModel.getMeasurementTags()
            taskTypes = prefsModel.getActivityTypes()
        }
    }

    override fun updateMAConfigIfNeeded(force: Boolean) {
        // Example: configModel hash "a" with saved hash "b" fetches, and so does a null
        // configModel hash; "a" with "a" and no earlier error does nothing unless force is true.
        if (force ||
            configLoadingError ||
            configModel.measurementUiConfigHash == null ||
            configModel.measurementUiConfigHash != prefsModel.getMeasurementUiConfigHash()
        ) {
            Timber.d("fetch MAS config")
            // Fire-and-forget: the Resource from fetchConfig is discarded, and callers see the
            // result only through the getters afterwards.
            CoroutineScope(Dispatchers.IO).launch {
                fetchConfig()
            }
        }
    }

    override suspend fun fetchMeasurementTypes(): Resource<List<MeasurementUiConfig>> {
        val handler = ResponseHandler()
        val resource: Resource<MAConfigResponse> = try {
            val response = service.getMAConfig()
            if (response.isSuccessful) {
                // A null body throws inside the try block, so the catch below turns it into a
                // Resource.Error instead of letting it propagate.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reads the raw error body as text so it can be kept on the Error next to the
                // status code.
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            // ResponseHandler picks the error type from the exception class, for example a network
            // failure versus a parse failure.
            Resource.Error(handler.getErrorType(e), e)
        }

        return if (resource is Resource.Success) {
            // configFetched has already cached and saved any non-empty list before the
            // reassignment below.
            configFetched(resource.data)

            // Reassigns from the same DTOs without the emptiness check, so an empty server list
            // empties the in-memory value while prefs keep the previous one.
            resource.data.measurementTypes?.let { measurementTypeDTOs ->
                measurementUiConfig = measurementTypeDTOs.map { it.toDomain(resourceModel) }
            }
            // When measurementTypes is null, this returns whatever list was cached before, or an
            // empty list.
            Resource.Success(measurementUiConfig ?: listOf())
        } else {
            configLoadingError = true
            (resource as Resource.Error).exception?.printStackTrace()
            // Only the default error type reaches callers; the code, body and exception gathered
            // above are logged or printed but dropped.
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Same request and error mapping as fetchMeasurementTypes, but it returns the task types.
     */
    override suspend fun fetchActivityTypes(): Resource<List<TaskType>> {
        val handler = ResponseHandler()
        val resource: Resource<MAConfigResponse> = try {
            val response = service.getMAConfig()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            Resource.Error(handler.getErrorType(e), e)
        }

        return if (resource is Resource.Success) {
            configFetched(resource.data)

            // As with measurement types, an empty server list replaces taskTypes here, although
            // configFetched skipped it.
            resource.data.activityTypes?.let { activityTypeDTOS -> taskTypes = activityTypeDTOS.map { it.toDomain(resourceModel) } }
            Resource.Success(taskTypes ?: listOf())
        } else {
            (resource as Resource.Error).exception?.printStackTrace()
            configLoadingError = true
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Same flow again, returning tags; unlike the lists, tags are cached even when the map is
     * empty.
     */
    override suspend fun fetchMeasurementTags(): Resource<Map<String, List<MeasurementTag>>> {
        val handler = ResponseHandler()
        val resource: Resource<MAConfigResponse> = try {
            val response = service.getMAConfig()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            Resource.Error(handler.getErrorType(e), e)
        }

        return if (resource is Resource.Success) {
            configFetched(resource.data)

            resource.data.tags?.let { tags ->
                measurementTags = tags.mapValues { tag -> tag.value.map { it.toDomain() } }
            }
            Resource.Success(measurementTags ?: mapOf())
        } else {
            (resource as Resource.Error).exception?.printStackTrace()
            configLoadingError = true
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Returns the whole response on success; this is the call updateMAConfigIfNeeded launches.
     */
    override suspend fun fetchConfig(): Resource<MAConfigResponse> {
        val handler = ResponseHandler()
        val resource: Resource<MAConfigResponse> = try {
            val response = service.getMAConfig()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            Resource.Error(handler.getErrorType(e), e)
        }

        return if (resource is Resource.Success) {
            configFetched(resource.data)
            resource
        } else {
            (resource as Resource.Error).exception?.printStackTrace()
            configLoadingError = true
            Timber.d("fetching measurement/activity config failed")
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Inside run, hash, measurementTypes, activityTypes and tags refer to the response's
     * properties. The hash is saved first, so it is stored even when every list is null or empty.
     */
    private fun configFetched(configResponse: MAConfigResponse): Unit = configResponse.run {
        configLoadingError = false
        prefsModel.setMeasurementUiConfigHash(hash)
        measurementTypes?.map { it.toDomain(resourceModel) }?.let {
            // A null or empty list leaves both prefs and the cache unchanged; for example, an
            // empty measurementTypes keeps the previously saved configs.
            if(it.isNotEmpty()) {
                prefsModel.setMeasurementUiConfig(it)
                measurementUiConfig = it
            } else {
                Timber.d("measurementUiConfig list is empty")
            }
        }
        activityTypes?.map { it.toDomain(resourceModel) }?.let {
            if (it.isNotEmpty()) {
                prefsModel.setActivityTypes(it)
                taskTypes = it
            } else {
                Timber.d("activityType list is empty")
            }
        }
        tags?.mapValues { tag -> tag.value.map { it.toDomain() } }?.let {
            prefsModel.setMeasurementTags(it)
            measurementTags = it
        }
    }


    /**
     * Returns the cache without fetching; callers that need fresh data should call
     * updateMAConfigIfNeeded or a fetch method first.
     */
    override fun getMeasurements(): List<MeasurementUiConfig> = measurementUiConfig ?: emptyList()

    override fun getMeasurementTags(): Map<String, List<MeasurementTag>> = measurementTags ?: emptyMap()

    override fun getTaskTypes(): List<TaskType> = taskTypes ?: emptyList()
}
