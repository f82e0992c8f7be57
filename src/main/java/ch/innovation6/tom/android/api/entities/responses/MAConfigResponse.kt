/*
 * Holds a configuration response: a hash, measurement UI configs, activity task types and tag
 * lists keyed by string, each of which may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.MeasurementTagDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementUiConfigDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskTypeDTO

data class MAConfigResponse (
        val hash: String?,

        val measurementTypes: List<MeasurementUiConfigDTO>?,

        val activityTypes: List<TaskTypeDTO>?,

        val tags: Map<String, List<MeasurementTagDTO>>?
)
