/*
 * Contract for a source of measurement and activity-type configuration. Synchronous getters return
 * the current task types, measurement UI configs and tags grouped by string key, while suspending
 * fetch methods load each of these wrapped in a Resource.
 */
package ch.innovation6.tom.android.core.interfaces

import ch.innovation6.tom.android.api.entities.responses.MAConfigResponse
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskType

interface MeasurementActivityTypeConfigModel {

    fun getTaskTypes(): List<TaskType>
    fun getMeasurements(): List<MeasurementUiConfig>
    fun getMeasurementTags(): Map<String, List<MeasurementTag>>

    suspend fun fetchMeasurementTypes(): Resource<List<MeasurementUiConfig>>
    suspend fun fetchActivityTypes(): Resource<List<TaskType>>
    suspend fun fetchMeasurementTags(): Resource<Map<String, List<MeasurementTag>>>
    suspend fun fetchConfig(): Resource<MAConfigResponse>
    /**
     * Not suspending, so it can be called outside a coroutine; the caller passes the flag to force
     * an update.
     */
    fun updateMAConfigIfNeeded(forceConfigUpdate: Boolean)
}
