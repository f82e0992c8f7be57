package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.api.entities.dtos.BaseEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.StockPredictionDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskTypeDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskUserDataDTO
import ch.innovation6.tom.android.api.entities.responses.MASHistoryDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.MASHistoryListResponse
import ch.innovation6.tom.android.api.entities.responses.PlusMenuMeasurementTypeResponse
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import org.joda.time.DateTime
import timber.log.Timber

internal fun PlusMenuMeasurementTypeResponse.toDomain(): PlusMenuMeasurementTypeData =
    PlusMenuMeasurementTypeData(
        measurementType = measurementType,
        medicineCabinetMeasurement = medicineCabinetMeasurement?.toDomain())

internal fun MeasurementEntryDTO.toDomain(): MeasurementEntry {
    Timber.d("measurement entry id: $id")
    // A missing measurementTime falls back to now, so such an entry is never overdue and is never
    // forced to OMITTED.
    val measurementTime = measurementTime ?: DateTime.now()
    // unknown or missing status names map to UNKNOWN
    val entryStatus = status?.let { s -> BaseEntry.EntryStatus.values().firstOrNull { it.name == s } }
        ?: BaseEntry.EntryStatus.UNKNOWN

    // Entries dated before the start of today that are still neither CONFIRMED nor OMITTED are
    // treated as OMITTED. Example: an entry from yesterday 23:00 with status UNKNOWN maps to
    // OMITTED, while one from today 00:05 keeps UNKNOWN.
    return if (measurementTime.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
        entryStatus != BaseEntry.EntryStatus.CONFIRMED &&
        entryStatus != BaseEntry.EntryStatus.OMITTED)
    {
        // past entries that are neither confirmed nor omitted are marked as OMITTED
        MeasurementEntry(
            scheduledTime = measurementTime,
            committedTime = measurementTime,
            dosageId = dosageId,
            id = id,
            measurementType = measurementType ?: "",
            medicineCabinetEntry = medicineCabinetEntry?.toDomain(),
            medicineCabinetId = medicineCabinetId,
            omitReasonId = omitReasonId,
            postponedTime = postponedTime,
            reminder = reminder?.toDomain(),
            reminderId = reminderId,
            status = BaseEntry.EntryStatus.OMITTED,
            values = values ?: emptyMap(),
            notes = notes)
    }
    else {
        // Only this branch takes time from committed. The overdue branch above uses the
        // measurement time instead.
        MeasurementEntry(
            scheduledTime = measurementTime,
            committedTime = committed,
            dosageId = dosageId,
            id = id,
            measurementType = measurementType ?: "",
            medicineCabinetEntry = medicineCabinetEntry?.toDomain(),
            medicineCabinetId = medicineCabinetId,
            omitReasonId = omitReasonId,
            postponedTime = postponedTime,
            reminder = reminder?.toDomain(),
            reminderId = reminderId,
            status = entryStatus,
            values = values ?: emptyMap(),
            notes = notes)
    }
}

internal fun TaskEntryDTO.toDomain(): TaskEntry {
    // A missing beginTime falls back to now, so the entry can never count as overdue.
    val beginTime = beginTime ?: DateTime.now()
    // The status name must match exactly, including case, or it maps to UNKNOWN.
    val entryStatus = status?.let { s -> BaseEntry.EntryStatus.values().firstOrNull { it.name == s } }
        ?: BaseEntry.EntryStatus.UNKNOWN

    // This uses the same overdue rule as measurement entries, keyed on beginTime. Example: a task
    // begun two days ago with status PENDING becomes OMITTED.
    return if (beginTime.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
        entryStatus != BaseEntry.EntryStatus.CONFIRMED &&
        entryStatus != BaseEntry.EntryStatus.OMITTED)
    {
        // Overdue tasks take time from beginTime, and the else branch takes it from committed.
        TaskEntry(
            scheduledTime = beginTime,
            committed = beginTime,
            dosageId = dosageId,
            id = id,
            taskType = activityType ?: "",
            medicineCabinetEntry = medicineCabinetEntry?.toDomain(),
            medicineCabinetId = medicineCabinetId,
            omitReasonId = omitReasonId,
            postponedTime = postponedTime,
            reminder = reminder?.toDomain(),
            reminderId = reminderId,
            status = BaseEntry.EntryStatus.OMITTED,
            notes = notes,
            durationSeconds = durationSeconds)
    } else {
        TaskEntry(
            scheduledTime = beginTime,
            committed = committed,
            dosageId = dosageId,
            id = id,
            taskType = activityType ?: "",
            medicineCabinetEntry = medicineCabinetEntry?.toDomain(),
            medicineCabinetId = medicineCabinetId,
            omitReasonId = omitReasonId,
            postponedTime = postponedTime,
            reminder = reminder?.toDomain(),
            reminderId = reminderId,
            status = entryStatus,
            notes = notes,
            durationSeconds = durationSeconds)
    }
}

internal fun TaskDetailsDTO.toDomain(): TaskDetails = TaskDetails(
    task = medicineCabinetActivity.toDomain(),
    reminder = activityReminder?.toDomain())

/**
 * An unrecognised or null reminderStructureType maps to null here, with no default, and a null
 * paused flag counts as not paused.
 */
internal fun TaskReminderDTO.toDomain(): TaskReminder {
    return TaskReminder(
        id = id,
        lastIntakesStoredDate = lastIntakesStoredDate,
        lifecycle = lifecycle,
        notifications = activityNotifications,
        notificationsPaused = paused ?: false,
        medicineCabinetId = medicineCabinetId,
        medicineCabinetTaskId = medicineCabinetActivityId,
        reminderBegin = reminderBegin,
        reminderEnd = reminderEnd,
        periods = getMappedDomainPeriods(),
        userId = userId,
        reminderStructureType = reminderStructureType?.let { s -> ReminderStructureType.values().firstOrNull { it.name == s } })
}

/**
 * Null lists from the server become empty lists, so callers never get null.
 */
internal fun TaskUserDataDTO.toDomain(): TaskUserData = TaskUserData(
    lastUsedTaskTypes = lastUsedActivityTypes ?: emptyList(),
    userMedicineCabinetTasks = userMedicineCabinetActivities?.map { tDTO -> tDTO.toDomain() } ?: emptyList())

/**
 * Only the three listed entry kinds are mapped. Any other BaseEntryDTO yields null, so callers
 * must handle null.
 */
internal fun BaseEntryDTO.toDomain(thumbnailPrioList: List<String>): BaseEntry? {
    return when (this) {
        is MeasurementEntryDTO -> toDomain()
        is TaskEntryDTO -> toDomain()
        is MedIntakeDTO -> toDomain(thumbnailPrioList)
        else -> null
    }
}

/**
 * A missing activityType becomes an empty string, and a null reminderSet counts as false.
 */
internal fun TaskDTO.toDomain(): Task = Task(
    id = id,
    lifecycle = lifecycle,
    taskType = activityType ?: "",
    medicineCabinetId = medicineCabinetId,
    notes = notes,
    reminderSet = reminderSet ?: false,
    userId = userId,
    latestTaskDate = latestActivityDate,
    latestTaskDurationSeconds = latestActivityDurationSeconds)

internal fun TaskTypeDTO.toDomain(resourceModel: ResourceModel): TaskType
{
    // A non-positive resource id selects the generic task drawable.
    val medicineCabinetImageId = resourceModel.getDrawableResIdByName(image)
    return TaskType(
    id = id,
    imageResId = if (medicineCabinetImageId > 0) medicineCabinetImageId else R.drawable.task,
    title = title ?: mapOf(),
    type = type,
    version = version,
    isActive = active ?: true)
}

// DETAILS -----

internal fun MASHistoryDetailsResponse.toDomain(thumbnailPrioList: List<String>): MASHistoryDetailPage = MASHistoryDetailPage(
    chartData = historyChart?.toString(),
    entries = historyList.toIntakeList(thumbnailPrioList),
    currentPage = historyList.currentPage,
    pageSize = historyList.pageSize,
    totalElements = historyList.totalElements,
    totalPages = historyList.totalPages)

/**
 * Paging fields are copied unchanged, and only the intake list is converted.
 */
internal fun MASHistoryListResponse.toDomain(thumbnailPrioList: List<String>): MASHistoryListPage = MASHistoryListPage(
    entries = toIntakeList(thumbnailPrioList),
    currentPage = currentPage,
    pageSize = pageSize,
    totalElements = totalElements,
    totalPages = totalPages)

/**
 * The name match ignores case. A null or unrecognised calculationResultType falls back to VALID,
 * not to an error state.
 */
internal fun StockPredictionDTO.toDomain(): StockPrediction = StockPrediction(
    calculationResultType = StockPrediction.CalculationType.values().firstOrNull{ it.name.equals(calculationResultType, ignoreCase = true) }
        ?: StockPrediction.CalculationType.VALID,
    medicineCabinetEntryId = medicineCabinetEntryId,
    remainingDays = remainingDays,
    stockEndDate = stockEndDate
)
