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

// List Mapping
fun MASHistoryListResponse.toIntakeList(thumbnailPrioList: List<String>): List<BaseEntry> {
    val amEntries = this.amEntries
    // A null or empty list returns early, so the cabinet lists are never searched.
    if (amEntries.isNullOrEmpty()) return listOf()
    return mutableListOf<BaseEntry>().apply {
        addAll(amEntries.mapNotNull { baseEntryDTO ->
            baseEntryDTO.toDomain(thumbnailPrioList).apply {
                // Link each entry to its matching medicine cabinet measurement or activity
                if (this is MeasurementEntry)
                    // The cast assumes a MeasurementEntry only comes from a MeasurementEntryDTO.
                    // Any other pairing throws ClassCastException.
                    medicineCabinetEntry = (baseEntryDTO as MeasurementEntryDTO)
                        .let { measurementEntry ->
                            this@toIntakeList.medicineCabinetMeasurements?.find {
                                // If no cabinet measurement matches or the list is null,
                                // medicineCabinetEntry stays null. With duplicate ids the first
                                // match wins.
                                it.id == measurementEntry.medicineCabinetEntryId
                            }?.toDomain()
                        }
                else if (this is TaskEntry)
                    // Same assumption as above: a TaskEntry must come from a TaskEntryDTO, or the
                    // cast throws.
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
 * Missing dates or jobs become empty lists, so callers never get null.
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
            // The category matches ignoring case, and anything unrecognised counts as SELF.
            category.equals(
                it.name,
                true
            )
        } ?: MeasurementUiConfig.MeasurementCategory.SELF,
        cabinetLastEntryValue = cabinetLastEntryValue ?: listOf(),
        isActive = active ?: true
    )

fun MeasurementInputFieldDTO.toDomain() =
    MeasurementInputField(
        dtoFieldName,
        fieldDescription ?: mapOf(),
        fieldTitle ?: mapOf(),
        fieldUnit ?: mapOf(),
        fieldUnitAbbreviation,
        MeasurementInputField.GuiType.values().firstOrNull {
            // An unrecognised GUI type renders as a plain input field.
            guiType.equals(
                it.name,
                true
            )
        } ?: MeasurementInputField.GuiType.INPUTFIELD,
        maxValue,
        minValue,
        sortOrder,
        MeasurementInputField.ValueType.values().firstOrNull {
            // An unrecognised value type is handled as DOUBLE.
            valueType.equals(
                it.name,
                true
            )
        } ?: MeasurementInputField.ValueType.DOUBLE,
        optional ?: false
    )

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
 * Unlike the other enum lookups, reminderStructureType is matched case-sensitively. An unknown or
 * null value gives null instead of a default.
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

fun MedicineCabinetDataDTO.toDomain(thumbnailPrioList: List<String>) =
    MedicineCabinetData(
        articles?.map { it.toDomain(thumbnailPrioList) }?.toMutableList() ?: mutableListOf(),
        measurements?.map { it.toDomain() }?.toMutableList() ?: mutableListOf(),
        activities?.map { it.toDomain() }?.toMutableList() ?: mutableListOf()
    )

fun MeasurementTagDTO.toDomain() =
    MeasurementTag(
        id,
        name.getLanguageString(),
        active ?: true
    )
