package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.api.entities.dtos.IntakeBatchResultStatusDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.OmitReasonDTO
import ch.innovation6.tom.android.api.entities.dtos.ReminderPeriodDTO
import ch.innovation6.tom.android.api.entities.dtos.ReminderTimesDTO
import ch.innovation6.tom.android.api.entities.responses.IntakeUpdateBatchResponse
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

// This file holds one section of the DTO-to-domain mapping functions, covering reminders,
// intakes, medicine cabinet articles, intake batch results and omit reasons.
fun MedicineReminderDTO.getReminderInterval(): ReminderInterval? = periods!!.let { period ->
    period.firstOrNull()?.let {
        // Only the first period counts, and the checks run in order, so everyDay wins over
        // weekday, date and hour fields. For example, everyDay 2 gives DAILY_INTERVAL even when
        // everyDayOfWeek is also set.
        when {
            (it.everyDay ?: 0) > 0 -> {
                if (it.everyDay == 1) {
                    ReminderInterval.DAILY
                } else {
                    ReminderInterval.DAILY_INTERVAL
                }
            }
            it.everyDayOfWeek != null -> {
                ReminderInterval.WEEKDAY
            }
            it.days != null && it.month != null -> {
                ReminderInterval.ONCE
            }
            !it.times.isNullOrEmpty() && it.times!!.first().everyHour != null -> {
                ReminderInterval.HOUR_INTERVAL
            }
            else -> {
                null
            }
        }
    }
}

fun ReminderPeriodDTO.toDomain(): ReminderPeriod {
    val formatter = DateTimeFormat.forPattern("dd.MM")
    val day = days?.firstOrNull()

    // Only the first day and the first month are joined. Day 5 and month 3 give "5.3", parsed with
    // the dd.MM pattern.
    return ReminderPeriod(
            day?.let { month?.firstOrNull()?.let { monthValue -> formatter.parseDateTime("$day.$monthValue") } },
            everyDay,
            ArrayList(everyDayOfWeek?.let {
                it.map { weekdayInt -> Weekday.getWeekDayByValue(weekdayInt) }
            } ?: emptyList()),
            id,
            ArrayList(times?.map { element -> element.toDomain() } ?: emptyList()),
            periodBegin,
            periodEnd,
            cycleDuration,
            ReminderInterval.values().firstOrNull { interval -> interval.name.equals(periodType, true) }
                    ?: ReminderInterval.UNKNOWN
    )
}

fun ReminderTimesDTO.toDomain(): ReminderTime = ReminderTime(
        dosageId,
        everyMinute,
        if (beginHour != null && beginMinute != null) {
            ReminderTimeData(beginHour!!, beginMinute!!)
        } else null,
        if (endHour != null && endMinute != null) {
            ReminderTimeData(endHour!!, endMinute!!)
        } else null,
        if (hours != null && minutes != null) {
            // Only the first hour and minute pair is kept. zip pairs by index and drops the extra
            // items of the longer list.
            hours!!.zip(minutes!!).map { pair -> ReminderTimeData(pair.first, pair.second) }.first()
        } else null,
        quantity,
        unit?.toDomain(),
        timeOffset
)

/**
 * An unmatched externalSource, ignoring case, maps to null rather than to a default.
 */
fun MedicineCabinetArticleDTO.toDomain(thumbnailPrioList: List<String>): MedicineCabinetArticle = MedicineCabinetArticle(
        id,
        medicineCabinetId,
        externalId,
        externalMedicamentId,
        MedicineCabinetArticle.ExternalSource.values().firstOrNull { it.name.equals(externalSource, true) },
        article?.toDomain(thumbnailPrioList, customImageURLTemplate),
        expirationDate,
        expirationReminderDays?.filterNotNull(),
        notes,
        reminderSet ?: false,
        showReorderWarning ?: false,
        showAllergyWarning ?: false,
        showExpirationWarning ?: false,
        stock,
        stockReminder,
        unit?.toDomain(),
        name,
        customImageURLTemplate,
        takingReason,
        externalImportDate
)

fun MedIntakeDTO.toDomain(thumbnailPrioList: List<String>): MedIntake {
    Timber.d("intake id: ${id}")
    // A missing intake time is treated as now, so such an intake is never before today and keeps
    // its mapped status.
    val intakeTimeTmp = intakeTime ?: DateTime.now()
    val mappedStatus = status?.let {
        // The name must match exactly, with case, unlike periodType below; a null or unknown
        // status becomes UNKNOWN.
        BaseEntry.EntryStatus.values().firstOrNull { entry -> entry.name == it }
                ?: BaseEntry.EntryStatus.UNKNOWN
    } ?: BaseEntry.EntryStatus.UNKNOWN
    // Intakes from before today that were never confirmed, omitted or paused count as omitted
    return if (intakeTimeTmp.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
        mappedStatus != BaseEntry.EntryStatus.CONFIRMED &&
        mappedStatus != BaseEntry.EntryStatus.OMITTED &&
        mappedStatus != BaseEntry.EntryStatus.PAUSED) {
        // The overridden status is OMITTED, and the commit time becomes the intake time instead of
        // the sent committed value.
        MedIntake(
            intakeTimeTmp,
            medicineCabinetArticle?.toDomain(thumbnailPrioList),
            BaseEntry.EntryStatus.OMITTED,
            intakeTimeTmp,
            created,
            dosageId,
            id,
            medicineCabinetId,
            modified,
            postponedTime,
            reminder?.toDomain(),
            reminderId,
            userId,
            omitReasonId,
            quantity,
            articleUnit?.toDomain(),
            articleUnitId
        )
    } else {
        MedIntake(
            intakeTimeTmp,
            medicineCabinetArticle?.toDomain(thumbnailPrioList),
            mappedStatus,
            committed,
            created,
            dosageId,
            id,
            medicineCabinetId,
            modified,
            postponedTime,
            reminder?.toDomain(),
            reminderId,
            userId,
            omitReasonId,
            quantity,
            articleUnit?.toDomain(),
            articleUnitId
        )
    }
}

/**
 * A null low-stock list becomes empty.
 */
fun IntakeUpdateBatchResponse.toDomain(thumbnailPrioList: List<String>) = IntakeUpdateBatch(
    intakeBatchResult.failedIntakes.map { it.toDomain(thumbnailPrioList) },
    intakeBatchResult.failedState.map { it.toDomain() },
    articleStockLowList?.map { it.toDomain(thumbnailPrioList) } ?: emptyList()
)

fun IntakeBatchResultStatusDTO.toDomain() = IntakeBatchResultStatus(
    id,
    status
)

/**
 * Entry type names with no matching enum are dropped. A null default list becomes empty.
 */
fun OmitReasonDTO.toDomain(): OmitReason = OmitReason(
        id,
        name,
        initiallySelected,
        omitEntryTypes.mapNotNull { omitEntryType ->
            OmitReason.OmitEntryType.values().firstOrNull { it.name == omitEntryType }
        },
        defaultForEntryTypes?.mapNotNull { omitEntryType ->
            OmitReason.OmitEntryType.values().firstOrNull { it.name == omitEntryType }
        } ?: emptyList()
)
