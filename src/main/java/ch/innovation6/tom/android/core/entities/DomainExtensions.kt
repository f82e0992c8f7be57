/*
 * Converts the app's domain objects into the DTOs used by the API layer, one extension function
 * per source type, each building its DTO from the receiver's fields. Nested objects go through the
 * matching converters, so a reminder's periods pass through ReminderPeriod.toDTO, whose times pass
 * through ReminderTime.toDTO, whose unit passes through ArticleUnit.toDTO. The "simple" variants
 * keep only the id and are what MedIntake.toDTO embeds. Apart from PharmacyService.toDTO, which
 * reads LocaleUtils.currentLanguage on each call, the functions share no state and can be called
 * in any order.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.api.entities.dtos.AllergyDTO
import ch.innovation6.tom.android.api.entities.dtos.ArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.ArticleUnitDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacyServiceDTO
import ch.innovation6.tom.android.api.entities.dtos.ReminderPeriodDTO
import ch.innovation6.tom.android.api.entities.dtos.ReminderTimesDTO
import ch.innovation6.tom.android.api.entities.dtos.ReorderDTO
import ch.innovation6.tom.android.api.entities.dtos.SubstanceDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskReminderDTO
import ch.innovation6.tom.android.api.entities.requests.PushSettingsDataDTO
import ch.innovation6.tom.android.api.entities.requests.PushTimeDTO
import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyService
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.getDefaultPeriods
import ch.innovation6.tom.android.core.utils.getGenericPeriods

/**
 * The same periods list is passed through getDefaultPeriods and getGenericPeriods to fill periods
 * and genericPeriods, and each result is converted with ReminderPeriod.toDTO. A null mealInfo is
 * sent as the string form of IntakeOption.UNSPECIFIED, never as null.
 */
fun MedicineReminder.toDTO(): MedicineReminderDTO {
    return MedicineReminderDTO(
        articleNumber = this.articleNumber,
        paused = this.notificationsPaused,
        id = this.id,
        mealInfo = this.mealInfo?.toString() ?: IntakeOption.UNSPECIFIED.toString(),
        medicineCabinetArticleId = this.medicineCabinetArticleId,
        reminderBegin = this.reminderBegin,
        reminderEnd = this.reminderEnd,
        reminderStructureType = this.reminderStructureType?.toString(),
        periods = this.periods.getDefaultPeriods().map { it.toDTO() },
        genericPeriods = this.periods.getGenericPeriods().map { it.toDTO() },
        userId = this.userId
    )
}

//create minimized version of MedicineReminderDTO
fun MedicineReminder.toSimpleDTO(): MedicineReminderDTO {
    // Keeps only the id. Every other field is null except periods, which is an empty list.
    // MedIntake.toDTO uses this to reference its reminder.
    return MedicineReminderDTO(
        articleNumber = null,
        paused = null,
        id = this.id,
        mealInfo = null,
        medicineCabinetArticleId = null,
        reminderBegin = null,
        reminderEnd = null,
        reminderStructureType = null,
        periods = listOf(),
        genericPeriods = null,
        userId = null
    )
}

/**
 * Uses the same period split as the medicine reminder. The domain notifications are sent as
 * measurementNotifications, and there is no meal or article field.
 */
fun MeasurementReminder.toDTO(): MeasurementReminderDTO {
    return MeasurementReminderDTO(
        id = this.id,
        lastIntakesStoredDate = this.lastIntakesStoredDate,
        lifecycle = this.lifecycle,
        measurementNotifications = this.notifications,
        paused = this.notificationsPaused,
        medicineCabinetId = this.medicineCabinetId,
        medicineCabinetMeasurementId = this.medicineCabinetMeasurementId,
        reminderBegin = this.reminderBegin,
        reminderEnd = this.reminderEnd,
        reminderStructureType = this.reminderStructureType?.toString(),
        periods = this.periods.getDefaultPeriods().map { it.toDTO() },
        genericPeriods = this.periods.getGenericPeriods().map { it.toDTO() },
        userId = this.userId
    )
}

/**
 * The API names tasks "activity": notifications go out as activityNotifications and
 * medicineCabinetTaskId as medicineCabinetActivityId. Periods are split as in the other reminder
 * converters.
 */
fun TaskReminder.toDTO(): TaskReminderDTO {
    return TaskReminderDTO(
        id = this.id,
        lastIntakesStoredDate = this.lastIntakesStoredDate,
        lifecycle = this.lifecycle,
        activityNotifications = this.notifications,
        paused = this.notificationsPaused,
        medicineCabinetId = this.medicineCabinetId,
        medicineCabinetActivityId = this.medicineCabinetTaskId,
        reminderBegin = this.reminderBegin,
        reminderEnd = this.reminderEnd,
        reminderStructureType = this.reminderStructureType?.toString(),
        periods = this.periods.getDefaultPeriods().map { it.toDTO() },
        genericPeriods = this.periods.getGenericPeriods().map { it.toDTO() },
        userId = this.userId
    )
}

/**
 * everyDayOfWeek is sent as the list of each entry's value, and null stays null. Every time entry
 * is converted with ReminderTime.toDTO.
 */
fun ReminderPeriod.toDTO(): ReminderPeriodDTO {
    // days and month are always null; the interval is sent as its string form.
    return ReminderPeriodDTO(
        days = null,
        everyDay = this.everyDay,
        everyDayOfWeek = this.everyDayOfWeek?.map { it.value },
        id = this.id,
        month = null,
        times = this.times.map { it.toDTO() },
        periodBegin = this.periodBegin,
        periodEnd = this.periodEnd,
        cycleDuration = this.cycleDuration,
        periodType = this.interval.toString()
    )
}

/**
 * A single time becomes one-element lists, so 8:30 gives hours [8] and minutes [30], and a null
 * time gives null for both. Begin and end times are split into hour and minute the same way, each
 * null-safe. everyHour is always null, while everyMinute is passed through.
 */
fun ReminderTime.toDTO(): ReminderTimesDTO {

    return ReminderTimesDTO(
        dosageId = this.dosageId,
        everyHour = null,
        everyMinute = this.everyMinute,
        beginHour = this.beginTime?.hour,
        beginMinute = this.beginTime?.minutes,
        endHour = this.endTime?.hour,
        endMinute = this.endTime?.minutes,
        hours = this.time?.let { listOf(it.hour) },
        minutes = this.time?.let { listOf(it.minutes) },
        quantity = this.quantity,
        unit = this.unit?.toDTO(),
        timeOffset = this.timeOffset,
    )
}

/**
 * Only the id is sent.
 */
fun ArticleUnit.toDTO(): ArticleUnitDTO {
    return ArticleUnitDTO(
        id = this.id,
    )
}

/**
 * The DTO id is set only when existsInApi is true, otherwise it is null. The branch on type
 * decides whether a substance or a name is sent.
 */
fun Allergie.toDTO(): AllergyDTO {
    return when (this.type) {
        Allergie.AllergieType.SUBSTANCE -> {
            // A SUBSTANCE allergy must be an Allergie.MedAllergie, because the cast throws
            // otherwise. Only the substance id is filled; every other SubstanceDTO field is null
            // and the name is null.
            AllergyDTO(
                allergyType = this.type.name,
                id = if (this.existsInApi) this.id else null,
                name = null,
                substance = SubstanceDTO(id = (this as Allergie.MedAllergie).substance.id, importFrom = null,
                    latinName = null, name = null, substanceNumber = null, validInCountries = null),
                userId = this.userId
            )
        }

        else -> {
            // Every non-substance type sends its name and no substance.
            AllergyDTO(
                allergyType = this.type.name,
                id = if (this.existsInApi) this.id else null,
                name = this.name,
                substance = null,
                userId = this.userId
            )
        }
    }
}

/**
 * The article is reduced to an ArticleDTO built from its articleNumber alone. customName is sent
 * as name, intakeReason as takingReason, and externalSource as its string form.
 */
fun MedicineCabinetArticle.toDTO(): MedicineCabinetArticleDTO {
    return MedicineCabinetArticleDTO(
        id = this.id,
        medicineCabinetId = this.medicineCabinetId,
        externalId = this.externalId,
        externalMedicamentId = this.externalMedicamentId,
        externalSource = this.externalSource?.toString(),
        article = this.article?.let { ArticleDTO(it.articleNumber) },
        expirationDate = this.expirationDate,
        expirationReminderDays = this.expirationReminderDays,
        notes = this.notes,
        reminderSet = this.reminderSet,
        showReorderWarning = this.showReorderWarning,
        showAllergyWarning = this.showAllergyWarning,
        showExpirationWarning = this.showExpirationWarning,
        stock = this.stock,
        stockReminder = this.stockReminder,
        unit = this.unit?.toDTO(),
        name = this.customName,
        customImageURLTemplate = this.customImageURLTemplate,
        takingReason = this.intakeReason,
        externalImportDate = this.externalImportDate
    )
}

//create minimized version of MedicineCabinetArticle
fun MedicineCabinetArticle.toSimpleDTO(): MedicineCabinetArticleDTO {
    // Only the id goes to the constructor. MedIntake.toDTO uses this to reference the article.
    return MedicineCabinetArticleDTO(this.id ?: "")
}

fun PushSettingsData.toDTO(): PushSettingsDataDTO {
    // The optional times are added in a fixed order: after, before, continuous, exact. A null time
    // is skipped, so with only beforeTime and exactTime set the list is [before, exact], and with
    // none set it is empty.
    val entries = mutableListOf<PushTimeDTO>()
    this.afterTime?.let { entries.add(it.toDTO()) }
    this.beforeTime?.let { entries.add(it.toDTO()) }
    this.continuousTime?.let { entries.add(it.toDTO()) }
    this.exactTime?.let { entries.add(it.toDTO()) }
    // The paused flag is the inverse of sendPush.
    return PushSettingsDataDTO(
        alwaysPlaySound = this.alwaysPlaySound,
        hideMedicamentName = this.hideMedicamentName,
        id = this.id,
        pushSoundFile = this.pushSoundFile,
        pushTimes = entries,
        // paused when push is not sent
        dontSendPush = !this.sendPush,
        userId = this.userId,
        muteSound = this.muteSound,
        groupNotifications = this.groupNotifications
    )
}

/**
 * timePoint is sent as its string form.
 */
fun PushTime.toDTO(): PushTimeDTO {
    return PushTimeDTO(
        timePoint = this.timePoint.toString(),
        timeValue = this.timeValue
    )
}

/**
 * True only when clientFlags contains SHOW_RATING_POPUP.
 */
fun UserProfile.showAppRatingDialog() = this.clientFlags.contains(UserProfile.ClientFlag.SHOW_RATING_POPUP)

/**
 * measurementType and lifecycle are passed through unchanged.
 */
fun Measurement.toDTO(): MeasurementDTO {
    // The latest values are always sent as null.
    return MeasurementDTO(
        id = this.id,
        lifecycle = this.lifecycle,
        measurementType = this.measurementType,
        medicineCabinetId = this.medicineCabinetId,
        notes = this.notes,
        reminderSet = this.reminderSet,
        userId = this.userId,
        latestMeasurementDate = null,
        latestMeasurementValues = null
    )
}

/**
 * taskType is sent as activityType. The latest-activity fields are always null, the same as the
 * latest values in Measurement.toDTO.
 */
fun Task.toDTO(): TaskDTO {
    return TaskDTO(
        id = this.id,
        lifecycle = this.lifecycle,
        activityType = this.taskType,
        medicineCabinetId = this.medicineCabinetId,
        notes = this.notes,
        reminderSet = this.reminderSet,
        userId = this.userId,
        latestActivityDate = null,
        latestActivityDurationSeconds = null
    )
}

/**
 * The article and reminder are embedded as id-only DTOs, and medicineCabinetArticleId is null
 * while the embedded article carries the id. scheduledTime is sent as intakeTime.
 */
fun MedIntake.toDTO(): MedIntakeDTO {

    val dto = MedIntakeDTO(
        created = this.created,
        intakeTime = this.scheduledTime,
        //Use simplified versions of the MedicineCabinetArticle DTOs for the intake
        medicineCabinetArticle = medicineCabinetArticle?.toSimpleDTO(),
        medicineCabinetArticleId = null,
        modified = this.modified,
        reminder = medicineReminder()?.toSimpleDTO(),
        reminderId = this.reminderId,
        quantity = this.quantity,
        articleUnitId = this.articleUnitId,
        articleUnit = this.articleUnit?.toDTO(),
    )
    // These fields are not constructor parameters, so they are assigned on the built DTO before it
    // is returned. status is sent as its string form.
    dto.id = this.id
    dto.committed = this.committedTime
    dto.dosageId = this.dosageId
    dto.medicineCabinetId = this.medicineCabinetId
    dto.omitReasonId = this.omitReasonId
    dto.postponedTime = this.postponedTime
    dto.status = status.toString()
    dto.userId = this.userId
    return dto
}

fun TaskEntry.toDTO(): TaskEntryDTO {
    // Unlike MedIntake, the article and reminder here are full DTOs.
    val dto = TaskEntryDTO(
        activityType = this.taskType,
        durationSeconds = this.durationSeconds,
        notes = this.notes,
        beginTime = this.scheduledTime,
        endTime = this.committedTime,
        medicineCabinetEntry = medicineCabinetEntry?.toDTO(),
        medicineCabinetEntryId = null,
        reminder = taskReminder()?.toDTO(),
        reminderId = this.reminderId,
    )
    // Assigned after construction, as in MedIntake.toDTO, but userId is not set here.
    // committedTime fills both endTime above and committed.
    dto.id = this.id
    dto.committed = this.committedTime
    dto.dosageId = this.dosageId
    dto.medicineCabinetId = this.medicineCabinetId
    dto.omitReasonId = this.omitReasonId
    dto.postponedTime = this.postponedTime
    dto.status = status.toString()
    return dto
}

/**
 * zipCode is sent as zip and debugEmail as debugToEmail.
 */
fun ReorderRecipeData.toDTO(): ReorderDTO {
    // notes are always null.
    return ReorderDTO(
        firstName = this.firstName,
        lastName = this.lastName,
        street = this.street,
        city = this.city,
        zip = this.zipCode,
        notes = null,
        email = this.email,
        phone = this.phone,
        debugToEmail = this.debugEmail
    )
}

fun PharmacyService.toDTO(): PharmacyServiceDTO {
    // Each localized field becomes a one-entry map keyed by the lowercased current language, so
    // with "DE" the title becomes {"de": title}. The language is read again for each field. A null
    // hidden is sent as false, and references and similiarOfferings are null.
    return PharmacyServiceDTO(
        id = this.id,
        title = mapOf(LocaleUtils.currentLanguage.lowercase() to this.title),
        titleImage = mapOf(LocaleUtils.currentLanguage.lowercase() to this.titleImage),
        name = mapOf(LocaleUtils.currentLanguage.lowercase() to this.name),
        description = mapOf(LocaleUtils.currentLanguage.lowercase() to this.description),
        shortDescription = mapOf(LocaleUtils.currentLanguage.lowercase() to this.shortDescription),
        detailScreen = this.detailScreen,
        icon = mapOf(LocaleUtils.currentLanguage.lowercase() to this.icon),
        references = null,
        similiarOfferings = null,
        hidden = this.hidden ?: false
        )
}
