package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.BaseEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementDTO
import ch.innovation6.tom.android.api.entities.dtos.PageDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDTO

/**
 * <p>A plain data class to store the response of the history list module alone.
 */
data class MASHistoryListResponse(
        val amEntries: List<BaseEntryDTO>? = null,
        val medicineCabinetActivities: List<TaskDTO>? = null,
        val medicineCabinetMeasurements: List<MeasurementDTO>? = null
    ) : PageDTO()
