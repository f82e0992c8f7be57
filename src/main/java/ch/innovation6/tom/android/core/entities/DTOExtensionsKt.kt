package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.api.entities.dtos.HistoryDateDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryPdfDataDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementInputFieldDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementTagDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementUiConfigDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementUserDataDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetDataDTO
import ch.innovation6.tom.android.api.entities.dtos.PdfDataDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskEntryDTO
import ch.innovation6.tom.android.api.entities.responses.HistoryPdfOverviewResponse
import ch.innovation6.tom.android.api.entities.responses.MASHistoryListResponse
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.history.HistoryDate
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfOverviewData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.api.entities.dtos.BaseEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.StockPredictionDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskTypeDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskUserDataDTO
import ch.innovation6.tom.android.api.entities.responses.MASHistoryDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.PlusMenuMeasurementTypeResponse
import org.joda.time.DateTime
import timber.log.Timber
import ch.innovation6.tom.android.api.entities.responses.AchievementConditionDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementDefDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementDefStatusDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementGoalDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementGoalDefDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementInfoCardContentDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementInfoCardLinkDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementInfoTabContentDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementResponse
import ch.innovation6.tom.android.api.entities.responses.AchievementTextDTO
import ch.innovation6.tom.android.api.entities.responses.WaterMeasurementEntryDTO
import ch.innovation6.tom.android.api.entities.responses.WaterMeasurementWidgetDTO
import ch.innovation6.tom.android.api.entities.dtos.AddressDTO
import ch.innovation6.tom.android.api.entities.dtos.BaseReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.ContactDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacyDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacySearchPageDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacyServiceDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.AchievementErrorDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementMediCheckDefDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementPayoutDefDTO
import ch.innovation6.tom.android.api.entities.responses.ArchivedAchievementResponse
import ch.innovation6.tom.android.api.entities.responses.EMediPlanDTO
import ch.innovation6.tom.android.api.entities.responses.EMediPlanScanResponse
import ch.innovation6.tom.android.api.entities.responses.PharmacyServicesOverviewResponse
import ch.innovation6.tom.android.api.entities.responses.PharmacyWithServiceResponse
import ch.innovation6.tom.android.core.entities.pharmacy.Address
import ch.innovation6.tom.android.core.entities.pharmacy.Contact
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacySearchResultPage
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyService
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyServicesOverviewData

// List Mapping
fun MASHistoryListResponse.toIntakeList(thumbnailPrioList: List<String>): List<BaseEntry> {
    // Reads amEntries into a local once, so the null check below can smart-cast it for the mapping
    // that follows.
    val amEntries = this.amEntries
    // Null and empty entry lists both give an empty list without building the mutable list.
    if (amEntries.isNullOrEmpty()) return listOf()
    return mutableListOf<BaseEntry>().apply {
        addAll(amEntries.mapNotNull { baseEntryDTO ->
            baseEntryDTO.toDomain(thumbnailPrioList).apply {
                // Link each entry to its matching medicine cabinet measurement or activity
                if (this is MeasurementEntry)
                    medicineCabinetEntry = (baseEntryDTO as MeasurementEntryDTO)
                        .let { measurementEntry ->
                            this@toIntakeList.medicineCabinetMeasurements?.find {
                                // find returns the first measurement with an equal id, so
                                // duplicate ids in the response resolve to the earliest one.
                                it.id == measurementEntry.medicineCabinetEntryId
                            }?.toDomain()
                        }
                else if (this is TaskEntry)
                    // Same linkage for tasks, searched in medicineCabinetActivities; the cast
                    // relies on the TaskEntryDTO branch of the dispatch.
                    medicineCabinetEntry = (baseEntryDTO as TaskEntryDTO)
                        .let { taskEntry ->
                            this@toIntakeList.medicineCabinetActivities?.find {
                                it.id == taskEntry.medicineCabinetEntryId
                            }?.toDomain()
                        }
            }
        })
    }
}

/**
 * Status strings are matched against PdfData.Status names ignoring case, so "requested" and
 * "REQUESTED" resolve alike. A null or unrecognised status becomes REQUESTED.
 */
fun PdfDataDTO.toDomain(): PdfData =
    PdfData(
        finished,
        id,
        requested,
        started,
        PdfData.Status.values().find { this.status.equals(it.name, true) }
            ?: PdfData.Status.REQUESTED,
        userId
    )

fun HistoryPdfDataDTO.toDomain(): HistoryPdfData =
    HistoryPdfData(
        finished,
        id,
        month,
        year,
        requested,
        started,
        PdfData.Status.values().find { this.status.equals(it.name, true) }
            ?: PdfData.Status.REQUESTED,
        userId
    )

/**
 * Missing date or job lists become empty lists, so callers can iterate without null checks.
 */
fun HistoryPdfOverviewResponse.toDomain(): HistoryPdfOverviewData =
    HistoryPdfOverviewData(
        this.dates?.map { it.toDomain() } ?: listOf(),
        this.pdfJobs?.map { it.toDomain() } ?: listOf()
    )

fun HistoryDateDTO.toDomain(): HistoryDate =
    HistoryDate(
        count,
        month,
        year
    )

/**
 * An image name that the ResourceModel resolves to a non-positive id falls back to the generic
 * measurement drawable. For example, a lookup returning 0 gives R.drawable.measurement.
 */
fun MeasurementUiConfigDTO.toDomain(resourceModel: ResourceModel) =
    MeasurementUiConfig(
        id,
        resourceModel.getDrawableResIdByName(image)
            .let { if (it > 0) it else R.drawable.measurement },
        inputFields.map { it.toDomain() },
        title ?: mapOf(),
        typeHeader ?: mapOf(),
        type,
        version,
        category = MeasurementUiConfig.MeasurementCategory.values().firstOrNull {
            // Category matching ignores case, and a null or unknown category becomes SELF. A
            // missing active flag counts as active.
            category.equals(
                it.name,
                true
            )
        } ?: MeasurementUiConfig.MeasurementCategory.SELF,
        cabinetLastEntryValue = cabinetLastEntryValue ?: listOf(),
        isActive = active ?: true
    )

/**
 * GUI type and value type are matched by name ignoring case, with INPUTFIELD and DOUBLE as
 * fallbacks. A missing optional flag marks the field as required.
 */
fun MeasurementInputFieldDTO.toDomain() =
    MeasurementInputField(
        dtoFieldName,
        fieldDescription ?: mapOf(),
        fieldTitle ?: mapOf(),
        fieldUnit ?: mapOf(),
        fieldUnitAbbreviation,
        MeasurementInputField.GuiType.values().firstOrNull {
            guiType.equals(
                it.name,
                true
            )
        } ?: MeasurementInputField.GuiType.INPUTFIELD,
        maxValue,
        minValue,
        sortOrder,
        MeasurementInputField.ValueType.values().firstOrNull {
            valueType.equals(
                it.name,
                true
            )
        } ?: MeasurementInputField.ValueType.DOUBLE,
        optional ?: false
    )

/**
 * Positional mapping: a missing reminder flag reads as no reminder, and missing latest values
 * become an empty map.
 */
fun MeasurementDTO.toDomain() =
    Measurement(
        id,
        lifecycle,
        measurementType.orEmpty(),
        medicineCabinetId,
        notes,
        reminderSet ?: false,
        userId,
        latestMeasurementDate,
        latestMeasurementValues ?: mapOf()
    )

/**
 * Unlike the lookups above, reminderStructureType must equal a constant name exactly, case
 * included, so a lowercase or unknown value gives null. Periods come from both period lists
 * through getMappedDomainPeriods.
 */
fun MeasurementReminderDTO.toDomain() =
    MeasurementReminder(
        id,
        lastIntakesStoredDate,
        lifecycle,
        measurementNotifications,
        paused ?: false,
        medicineCabinetId,
        medicineCabinetMeasurementId,
        reminderBegin,
        reminderEnd,
        getMappedDomainPeriods(),
        userId,
        reminderStructureType?.let { type -> ReminderStructureType.values().find { it.name == type } }
    )

/**
 * The cabinet measurement is always mapped, while the reminder stays null when absent.
 */
fun MeasurementDetailsDTO.toDomain() =
    MeasurementDetails(
        medicineCabinetMeasurement.toDomain(),
        measurementReminder?.toDomain()
    )

fun MeasurementUserDataDTO.toDomain() =
    MeasurementUserData(
        lastUsedMeasurementTypes ?: listOf(),
        userMedicineCabinetMeasurements?.map { it.toDomain() } ?: listOf()
    )

/**
 * Each collection is copied into a mutable list, empty when absent, so the domain object's lists
 * can be edited. thumbnailPrioList is passed only to the article mapping.
 */
fun MedicineCabinetDataDTO.toDomain(thumbnailPrioList: List<String>) =
    MedicineCabinetData(
        articles?.map { it.toDomain(thumbnailPrioList) }?.toMutableList() ?: mutableListOf(),
        measurements?.map { it.toDomain() }?.toMutableList() ?: mutableListOf(),
        activities?.map { it.toDomain() }?.toMutableList() ?: mutableListOf()
    )

/**
 * The name is localized through getLanguageString, and a missing active flag counts as active.
 */
fun MeasurementTagDTO.toDomain() =
    MeasurementTag(
        id,
        name.getLanguageString(),
        active ?: true
    )

internal fun PlusMenuMeasurementTypeResponse.toDomain(): PlusMenuMeasurementTypeData =
    PlusMenuMeasurementTypeData(
        measurementType = measurementType,
        medicineCabinetMeasurement = medicineCabinetMeasurement?.toDomain())

internal fun MeasurementEntryDTO.toDomain(): MeasurementEntry {
    Timber.d("measurement entry id: $id")
    // A missing measurement time becomes the current moment, which normally falls after the start
    // of today, so such an entry keeps its parsed status.
    val measurementTime = measurementTime ?: DateTime.now()
    // unknown or missing status names map to UNKNOWN
    val entryStatus = status?.let { s -> BaseEntry.EntryStatus.values().firstOrNull { it.name == s } }
        ?: BaseEntry.EntryStatus.UNKNOWN

    // The start of today is taken in Joda's default time zone. Example: an entry at 20:00
    // yesterday with a null status (so UNKNOWN) becomes OMITTED, with committedTime 20:00
    // yesterday. The same entry at 00:30 today keeps UNKNOWN and the server's committed time.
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
        // Entries from today onward, and confirmed or omitted entries of any date, keep their
        // parsed status and the server's committed time.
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
    // A missing begin time defaults to now, as for measurements.
    val beginTime = beginTime ?: DateTime.now()
    // Status names must match exactly, case included; absent or unmatched names fall back to
    // UNKNOWN.
    val entryStatus = status?.let { s -> BaseEntry.EntryStatus.values().firstOrNull { it.name == s } }
        ?: BaseEntry.EntryStatus.UNKNOWN

    // Example: a task that began three days ago with no status is returned as OMITTED, with its
    // committed time set to its begin time.
    return if (beginTime.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
        entryStatus != BaseEntry.EntryStatus.CONFIRMED &&
        entryStatus != BaseEntry.EntryStatus.OMITTED)
    {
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
        // Tasks from today onward, and settled ones of any date, keep their parsed status and the
        // server's committed time.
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

internal fun TaskReminderDTO.toDomain(): TaskReminder {
    // Activity-named DTO fields feed task-named domain fields. A missing paused flag means
    // notifications are not paused, and the structure type must match a constant name exactly,
    // otherwise it becomes null.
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

internal fun TaskUserDataDTO.toDomain(): TaskUserData = TaskUserData(
    lastUsedTaskTypes = lastUsedActivityTypes ?: emptyList(),
    userMedicineCabinetTasks = userMedicineCabinetActivities?.map { tDTO -> tDTO.toDomain() } ?: emptyList())

/**
 * Checks subtypes in this order, and any other subtype yields null, which toIntakeList filters
 * out. Only the med intake branch uses thumbnailPrioList.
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
 * Activity-named DTO fields map to task-named domain fields, and a missing reminder flag reads as
 * false.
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
    // A non-positive resolved image id falls back to R.drawable.task. A missing title becomes an
    // empty map, and a missing active flag counts as active.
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
 * Entries are built by toIntakeList, including its cabinet linking, and the paging counts are
 * copied unchanged.
 */
internal fun MASHistoryListResponse.toDomain(thumbnailPrioList: List<String>): MASHistoryListPage = MASHistoryListPage(
    entries = toIntakeList(thumbnailPrioList),
    currentPage = currentPage,
    pageSize = pageSize,
    totalElements = totalElements,
    totalPages = totalPages)

/**
 * The result type is matched ignoring case, and a null or unknown value becomes VALID.
 */
internal fun StockPredictionDTO.toDomain(): StockPrediction = StockPrediction(
    calculationResultType = StockPrediction.CalculationType.values().firstOrNull{ it.name.equals(calculationResultType, ignoreCase = true) }
        ?: StockPrediction.CalculationType.VALID,
    medicineCabinetEntryId = medicineCabinetEntryId,
    remainingDays = remainingDays,
    stockEndDate = stockEndDate
)

// Conversion functions that map achievement DTOs onto their domain counterparts:
// achievement definitions, their status, UI configuration, info tabs and cards, goals,
// conditions, water measurement widgets and the top-level achievement response.

fun AchievementGoalDefDTO.toDomain(achievementText: AchievementTextDTO?): AchievementGoalDef {
    // The goal defaults to 0f. Without a text, the UI config is a bare AchievementUiConfig
    // carrying only an id.
    return AchievementGoalDef(
            id = id,
            eventType = eventType,
            goal = goal ?: 0f,
            parameter = parameter,
            uiConfig = achievementText?.toDomain() ?: AchievementUiConfig(id = "")
    )
}

fun AchievementGoalDTO.toDomain(goalConfig: AchievementGoalDefDTO?, goalText: AchievementTextDTO?): AchievementGoal? {
    // Returns null unless both the goal definition and its text are supplied, so callers must
    // handle a missing goal.
    return if (goalConfig == null || goalText == null) {
        null
    } else {
        // Progress defaults to 0f. State is matched ignoring case, falling back to NOT_COMPLETED,
        // and the config is built from goalConfig using goalText.
        AchievementGoal(
                finsihed = finsihed,
                level = level,
                progress = progress ?: 0f,
                state = AchievementGoal.State.values().firstOrNull { it.name.equals(state, true) } ?: AchievementGoal.State.NOT_COMPLETED,
                goalAchieved = goalAchieved,
                config = goalConfig.toDomain(goalText)
        )
    }
}

fun AchievementDefDTO.toDomain(achievementText: AchievementTextDTO): AchievementDef {
    // Type falls back to PARTNERPROGRAM and startup strategy to REGISTRATION, while participation
    // stays null when unmatched. Each goal gets the entry in goalTexts with the same id. Unknown
    // display info names are dropped, sort order defaults to 0 and deleteUser to false.
    return AchievementDef(
            id = id,
            type = AchievementDef.Type.values().firstOrNull { it.name.equals(this.type, true) }
                    ?: AchievementDef.Type.PARTNERPROGRAM,
            participation = AchievementDef.Participation.values().firstOrNull { it.name.equals(this.participation, true) },
            goals = goals?.map { achievGoal ->
                achievGoal.toDomain(
                        achievementText = achievementText.goalTexts?.firstOrNull { it.id == achievGoal.id }
                )
            },
            maxParticipants = maxParticipants,
            status = status?.toDomain(),
            uiConfig = achievementText.toDomain(),
            sortOrder = sortOrder ?: 0,
            additionalDisplayInfos = additionalDisplayInfos?.mapNotNull { additionalInfo ->
                AchievementDef.AdditionalDisplayInfo.values().firstOrNull { it.name.equals(additionalInfo, true) }
            } ?: emptyList(),
            conditions = conditions?.mapNotNull { it.toDomain() },
            payoutConfig = payout?.toDomain(),
            startupStrategy = AchievementDef.StartupStrategy.values().firstOrNull { it.name.equals(startupStrategy, true) }
                    ?: AchievementDef.StartupStrategy.REGISTRATION,
            mediCheckDef = mediCheck?.toDomain(),
            deleteUser = deleteUser ?: false
    )
}

fun AchievementConditionDTO.toDomain(): AchievementCondition {
    // conditionLong and situation pass through unchanged, while id and type fall back to empty
    // strings when absent.
    return AchievementCondition(
            conditionLong = conditionLong,
            id = id ?: "",
            situation = situation,
            type = type ?: ""
    )
}

fun AchievementDefStatusDTO.toDomain(): AchievementDefStatus {
    // A missing participant count becomes 0.
    return AchievementDefStatus(
            participants = participants ?: 0
    )
}

fun AchievementTextDTO.toDomain(): AchievementUiConfig {
    // Each localized field goes through getLanguageString. surveyHash is filled from surveyURL.
    // Unknown flag names are dropped, and missing tabs and errors become empty lists.
    return AchievementUiConfig(
            id = id,
            iconUrl = iconURL.getLanguageString(),
            title = title.getLanguageString(),
            description = description.getLanguageString(),
            descriptionAborted = descriptionAborted.getLanguageString(),
            descriptionCompleted = descriptionCompleted.getLanguageString(),
            descriptionInProgress = descriptionInProgress.getLanguageString(),
            descriptionNotCompleted = descriptionNotCompleted.getLanguageString(),
            tabs = tabs?.map { it.toDomain() } ?: emptyList(),
            surveyHash = surveyURL.getLanguageString(),
            supportEmail = supportEmail.getLanguageString(),
            flags = flags?.mapNotNull { flag ->
                AchievementUiConfig.AchievementFlag.values().firstOrNull { it.name.equals(flag, true) }
            } ?: emptyList(),
            adUrl = advertisementWebViewURL.getLanguageString(),
            adPartnerUrl = advertisementPageURL.getLanguageString(),
            subscribedImageUrl = subscribedImageURL.getLanguageString(),
            subscribedSuccessTitle = subscribedSuccessTitle.getLanguageString(),
            subscribedSuccessDescription = subscribedSuccessDescription.getLanguageString(),
            payoutFormUrl = payoutFormURL.getLanguageString(),
            mediCheckWebViewUrl = mediCheckWebViewURL.getLanguageString(),
            mediCheckDisclaimer = mediCheckDisclaimer.getLanguageString(),
            termsURL = termsURL.getLanguageString(),
            programLogoUrl = programLogoURL.getLanguageString(),
            verificationFormUrl = verificationFormURL.getLanguageString(),
            verificationErrorTitle = verificationErrorTitle.getLanguageString(),
            verificationErrorDescription = verificationErrorDescription.getLanguageString(),
            activeCardDescription = activeCardDescription.getLanguageString(),
            errors = achievementErrors?.map { it.toDomain() } ?: emptyList()
    )
}

fun AchievementInfoCardContentDTO.toDomain(): AchievementInfoCardContent {
    // Text fields are localized, and missing links become an empty list.
    return AchievementInfoCardContent(
            iconURL = iconURL.getLanguageString(),
            title = title.getLanguageString(),
            description = description.getLanguageString(),
            links = links?.map { it.toDomain() } ?: emptyList()
    )
}

fun AchievementInfoCardLinkDTO.toDomain(): AchievementInfoCardLink {
    // All four fields are localized through getLanguageString.
    return AchievementInfoCardLink(
            title = title.getLanguageString(),
            text = text.getLanguageString(),
            linkText = linkText.getLanguageString(),
            url = url.getLanguageString()
    )
}

fun AchievementInfoTabContentDTO.toDomain(): AchievementInfoTabContent {
    // The title is localized, and missing cards become an empty list.
    return AchievementInfoTabContent(
            title = title.getLanguageString(),
            cards = cards?.map { it.toDomain() } ?: emptyList()
    )
}

fun WaterMeasurementWidgetDTO.toDomain(): WaterWidget {
    // Missing entries become an empty list; the cabinet id and type pass through unchanged.
    return WaterWidget(
            waterMeasurementCabinetId = waterCabinetMeasurementId,
            waterMeasurementEntries = waterMeasurementEntries?.map { it.toDomain() } ?: emptyList(),
            waterMeasurementType = waterMeasurementType
    )
}

fun WaterMeasurementEntryDTO.toDomain(): WaterEntry {
    // The DTO's commited value is copied into the domain committed field.
    return WaterEntry(
            entryId = measurementEntryId,
            amount = amount,
            committed = commited
    )
}

fun AchievementResponse.toDomain(): List<AchievementDef> {
    // A definition is kept only when some text's id equals its achievementTextId, and the first
    // match wins. Missing definitions give an empty list, and missing texts drop every definition.
    // Texts are scanned linearly for each definition.
    return achievementDefs?.values?.mapNotNull { achievement ->
        achievementTexts?.values
                ?.firstOrNull { it.id == achievement.achievementTextId }
                ?.let {
                    achievement.toDomain(
                            achievementText = it
                    )
                }
    } ?: emptyList()
}

fun ArchivedAchievementResponse.toDomain(): List<Achievement> {

    // A missing archived list returns an empty list before any lookups.
    val archivedAchievements = archivedAchievements ?: return emptyList()

    // Achievements without a matching text are dropped
    return archivedAchievements.mapNotNull { achievementDTO ->

        val achievementDef =
            achievementDefs?.values?.find { achievementDTO.achievementDefId == it.id }

        // The text is found through the definition's achievementTextId, so the definition lookup
        // has to come first.
        val achievementText =
            achievementTexts?.values?.find { achievementDef?.achievementTextId == it.id }

        // An achievement whose text was found is mapped together with its definition, which may be
        // null.
        achievementText?.let {  achievementDTO.toDomain(achievementDef, it) }
    }
}

fun AchievementDetailsResponse.toDomain(): Achievement? {

    // Without an achievement there is nothing to map, so the result is null. The definition, text
    // and adherence values are passed on as received.
    val achievement = achievement ?: return null

    return achievement.toDomain(achievementDef, achievementText, therapyAdherence)
}

fun AchievementPayoutDefDTO.toDomain(): AchievementPayoutDef {
    // The event type is matched ignoring case, and a null or unknown value becomes UNKNOWN.
    return AchievementPayoutDef(
        eventType = AchievementPayoutDef.EventType.values().find { eventType.equals(it.name, true) }
            ?: AchievementPayoutDef.EventType.UNKNOWN,
        id = id,
        payoutAmount = payoutAmount,
        payoutUnit = payoutUnit
    )
}

fun AchievementMediCheckDefDTO.toDomain(): AchievementMediCheckDef? {
    
    if (pharmacyIds.isNullOrEmpty() || maxArticles == null) {
        return null
    }

    // minArticles defaults to 2. Example: pharmacyIds of one id, maxArticles 5 and minArticles
    // null give min 2 and max 5.
    return AchievementMediCheckDef(
        pharmacyIds = pharmacyIds!!,
        minArticles = minArticles ?: 2,
        maxArticles = maxArticles!!
    )
}

fun PharmacyDTO.toDomain(): Pharmacy {
    // Only the first address is kept. Logo, description and disclaimer are null without
    // displayInfos, deleted defaults to false, and missing services become an empty list.
    return Pharmacy(
        id = id,
        name = name ?: "",
        address = addresses?.firstOrNull()?.toDomain(),
        deleted = deleted ?: false,
        logoUrl = displayInfos?.logoURL,
        description = displayInfos?.description,
        disclaimer = displayInfos?.disclaimer,
        services = services?.map { it.toDomain() } ?: listOf()
    )
}

fun AddressDTO.toDomain(): Address {
    // Contacts stay null when absent, unlike most lists in these mappers.
    return Address(
        street = street,
        streetNumber = streetNumber,
        zipCode = zipCode,
        appendix = appendix,
        city = city,
        state = state,
        country = country,
        contacts = contacts?.map { it.toDomain() }
    )
}

fun ContactDTO.toDomain(): Contact {
    // The description is localized, while type and value pass through unchanged.
    return Contact(
            type,
            value,
            description.getLanguageString()
    )
}

fun AchievementErrorDTO.toDomain(): AchievementError {
    // The display type is matched ignoring case with FULL as the fallback, and missing error codes
    // become an empty list.
    return AchievementError(
        title = title.getLanguageString(),
        description = description.getLanguageString(),
        errorCodes = errorCodes ?: listOf(),
        displayType =
            AchievementError.DisplayType.values().find { displayType.equals(it.name, true) }
                ?: AchievementError.DisplayType.FULL
        )
}

fun PharmacySearchPageDTO.toDomain() : PharmacySearchResultPage {
    // Paging values are copied unchanged, and missing content becomes an empty result list.
    return PharmacySearchResultPage(
        searchResults = this.content?.map { it.toDomain() } ?: emptyList(),
        currentPage = this.currentPage,
        pageSize = this.pageSize,
        totalElements = this.totalElements,
        totalPages = this.totalPages
    )
}

fun PharmacyServiceDTO.toDomain() : PharmacyService {
    // Localized fields use the getLanguageString overload that takes an argument, unlike the
    // no-argument calls elsewhere. A missing hidden flag means the service is shown.
    return PharmacyService(
        id = this.id,
        title = this.title.getLanguageString(""),
        titleImage = this.titleImage.getLanguageString(""),
        name = this.name.getLanguageString(""),
        description = this.description.getLanguageString(""),
        shortDescription = this.shortDescription.getLanguageString(""),
        detailScreen = this.detailScreen ?: "",
        icon = this.icon.getLanguageString(""),
        hidden = this.hidden ?: false
    )
}

fun PharmacyWithServiceResponse.toDomain() : Pharmacy {
    // Services mapped from the pharmacy DTO are replaced through copy by pharmacyOfferings, so
    // missing offerings leave the pharmacy with no services.
    return pharmacy.toDomain().copy(services = pharmacyOfferings?.map { it.toDomain() } ?: emptyList())
}

fun PharmacyServicesOverviewResponse.toDomain() : PharmacyServicesOverviewData {
    // A missing pharmacy stays null, but other pharmacies' services are still mapped. The user's
    // own pharmacy gets its services from myPharmacyOfferings rather than from its DTO.
    return PharmacyServicesOverviewData(
        pharmacy = pharmacy?.let { overview -> overview.toDomain().copy(services = myPharmacyOfferings?.map { it.toDomain()} ?: emptyList()) },
        otherPharmacyServices = otherPharmacyOfferings?.map { it.toDomain() } ?: emptyList()
    )
}


/**
 * Concatenates specific periods first and generic periods after them, each keeping its order.
 * Example: two periods and one generic period give three entries, with the generic one last. Null
 * lists add nothing, and each call returns a new list.
 */
fun BaseReminderDTO.getMappedDomainPeriods(): MutableList<ReminderPeriod> {
    
    val periodsList = mutableListOf<ReminderPeriod>()

    periodsList.addAll(periods?.map { it.toDomain() } ?: emptyList())

    periodsList.addAll(genericPeriods?.map { it.toDomain() } ?: emptyList())

    return periodsList
}

fun EMediPlanScanResponse.toScanResult(): EMediPlanScanResult {

    // Counts default to 0, and the status is matched ignoring case with UNKNOWN as the fallback.
    // eMediPlans stays null when the response has none.
    return EMediPlanScanResult(
        createdMeds = created ?: 0,
        deletedMeds = deleted  ?: 0,
        notFoundMeds = notFound ?: 0,
        updatedMeds = updated ?: 0,
        status = EMediPlanScanResult.EMediPlanScanStatus.values().find { status.equals(it.name, true) }
            ?: EMediPlanScanResult.EMediPlanScanStatus.UNKNOWN,
        eMediPlans = eMediplans?.map { it.toDomain() }
    )
}

fun EMediPlanDTO.toDomain(): EMediPlan {

    // Copies the creation date, id and scan date unchanged.
    return EMediPlan(
        dateOfCreation = dateOfCreation,
        id = id,
        scanDate = scanDate
    )
}
