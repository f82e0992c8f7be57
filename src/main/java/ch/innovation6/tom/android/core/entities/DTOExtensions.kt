package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.api.entities.dtos.AppConfigValueDTO
import ch.innovation6.tom.android.api.entities.dtos.ArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.ArticleUnitDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineArticleManualSearchPageDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineArticleSearchResultDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.ProductComponentDTO
import ch.innovation6.tom.android.api.entities.dtos.ProductDTO
import ch.innovation6.tom.android.api.entities.dtos.ProductSubstanceDTO
import ch.innovation6.tom.android.api.entities.dtos.ProfileDTO
import ch.innovation6.tom.android.api.entities.dtos.UserDTO
import ch.innovation6.tom.android.api.entities.responses.RegisterResponse
import ch.innovation6.tom.android.api.entities.responses.TermsResponse
import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.utils.ImageUtils
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.withStartOfHour
import org.joda.time.LocalTime
import ch.innovation6.tom.android.api.entities.dtos.IntakeBatchResultStatusDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.OmitReasonDTO
import ch.innovation6.tom.android.api.entities.dtos.ReminderPeriodDTO
import ch.innovation6.tom.android.api.entities.dtos.ReminderTimesDTO
import ch.innovation6.tom.android.api.entities.responses.IntakeUpdateBatchResponse
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import ch.innovation6.tom.android.api.entities.dtos.AllergieSubstanceSearchPageDTO
import ch.innovation6.tom.android.api.entities.dtos.AllergyDTO
import ch.innovation6.tom.android.api.entities.dtos.DBCountryDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryOverviewDataDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryOverviewIntakeStatusDTO
import ch.innovation6.tom.android.api.entities.dtos.IntakeUpdateDTO
import ch.innovation6.tom.android.api.entities.dtos.MediCheckDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.SubstanceDTO
import ch.innovation6.tom.android.api.entities.requests.PushSettingsDataDTO
import ch.innovation6.tom.android.api.entities.requests.PushTimeDTO
import ch.innovation6.tom.android.api.entities.responses.HistoryDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.HistoryListingResponse
import ch.innovation6.tom.android.api.entities.responses.RecoverResponse
import ch.innovation6.tom.android.api.entities.responses.RecoveryTokenResponse
import ch.innovation6.tom.android.core.entities.history.HistoryDetails
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewData
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewIntakeStatus
import ch.innovation6.tom.android.api.entities.responses.AchievementDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementDefDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementTextDTO
import ch.innovation6.tom.android.api.entities.responses.AdherenceDashboardHeaderResponse
import ch.innovation6.tom.android.api.entities.responses.HistoryPdfExportOptionsResponse
import ch.innovation6.tom.android.api.entities.responses.VoucherWrapperDTO
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOption
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOptionsData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.getLanguageString

fun RegisterResponse.toDomain(): RegistrationData =
    RegistrationData(
        userToken = userToken
    )

/**
 * A missing dprURL becomes an empty map, so users of TermsData can read it without a null check.
 */
fun TermsResponse.toDomain(): TermsData =
    TermsData(
        id = id,
        country = country,
        validFrom = validFrom,
        termsURL = termsURL,
        dprURL = dprURL ?: emptyMap()
    )

/**
 * When the server sends no profile, the user gets a default-constructed UserProfile instead of
 * null.
 */
fun UserDTO.toDomain(): User {
    return User(
        state = this.state,
        userProfile = this.profile?.toDomain() ?: UserProfile()
    )
}

fun ProfileDTO.toDomain(): UserProfile {
    // Blood type is matched ignoring case, and an unknown value gives null. Client flags must
    // match exactly, and unknown flag names are dropped, so ["A","unknown"] keeps only the flag
    // named A if it exists. Each of the seven reminder times that is missing is built from
    // LocalTime() and the default hour or range start of its ReminderConstants group. The defaults
    // depend on the constants, not on any other field of the profile.
    return UserProfile(
        userId = this.userId,
        created = this.created,
        additionalInsurance = this.additionalInsurance,
        address = this.address,
        baseInsurance = this.baseInsurance,
        birthDate = this.birthDate,
        bloodType = this.bloodType?.let { type ->
            UserProfile.BloodType.values().find { it.name.equals(type, true) }
        },
        bmi = this.bmi,
        breastfeeding = this.breastfeeding,
        country = this.country,
        language = this.language,
        eMail = this.eMail,
        firstName = this.firstName,
        height = this.height,
        id = this.id,
        insuranceNumber = this.insuranceNumber,
        lastName = this.lastName,
        location = this.locationClient,
        playerId = this.playerId,
        pregnant = this.pregnant,
        sanitasId = this.sanitasId,
        telephone = this.telephone,
        termsAcceptionDate = this.termsAcceptionDate,
        termsVersion = this.termsVersion,
        timeZone = this.timeZone,
        vaccinationCertificate = this.vaccinationCertificate,
        weight = this.weight,
        premiumExpireDate = this.premiumExpireDate,
        clientFlags = this.clientFlags?.mapNotNull { UserProfile.ClientFlag.values().find { flag -> flag.name == it } }
            ?: emptyList(),
        trackingId = this.trackingId,
        pharmacyId = this.pharmacyId,
        group = this.group,
        reminderTimeGroupSettings = UserTimeRangeSettings(
            morningIntakeTime = this.morningIntakeTime
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.MORNING.defaultIntakeHour),
            noonStartTime = this.noonStart
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NOON.defaultTimeRange.lower),
            noonIntakeTime = this.noonIntakeTime
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NOON.defaultIntakeHour),
            eveningStartTime = this.eveningStart
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.EVENING.defaultTimeRange.lower),
            eveningIntakeTime = this.eveningIntakeTime
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.EVENING.defaultIntakeHour),
            nightStartTime = this.nightStart
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NIGHT.defaultTimeRange.lower),
            nightIntakeTime = this.nightIntakeTime
                ?: LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NIGHT.defaultIntakeHour)
        )
    )
}

/**
 * Paging metadata is copied as sent, and every result on the page is mapped with the same
 * thumbnail priority list.
 */
fun MedicineArticleManualSearchPageDTO.toDomain(thumbnailPrioList: List<String>) =
    MedicineArticleSearchResultPage(
        searchResults = this.content.map { it.toDomain(thumbnailPrioList) },
        currentPage = this.currentPage,
        pageSize = this.pageSize,
        totalElements = this.totalElements,
        totalPages = this.totalPages
    )

/**
 * The article counts as already in the cabinet only when medicineCabinetArticles is non-null and
 * has at least one entry. Both null and an empty list give false.
 */
fun MedicineArticleSearchResultDTO.toDomain(thumbnailPrioList: List<String>): MedicineArticleSearchResult =
    MedicineArticleSearchResult(
        article = this.article.toDomain(thumbnailPrioList),
        alreadyContainedInCabinet = !this.medicineCabinetArticles.isNullOrEmpty()
    )

/**
 * Builds both image URLs from the DTO's own template, differing only in size, and always with
 * isCustomImage false. The overload below with a null customImageTemplate gives the same result.
 */
fun ArticleDTO.toDomain(thumbnailPrioList: List<String>): Article {
    val articleUnit = this.unit?.toDomain()
    return Article(
        id = this.id,
        articleNumber = this.articleNumber,
        articleType = this.articleType,
        barcode = this.barcode,
        barcodeType = this.barcodeType,
        imageUrlSmall = ImageUtils.getImageUrl(
            imageTypes = this.imageTypes,
            imageURLTemplate = this.imageURLTemplate,
            thumbnailPrioList = thumbnailPrioList,
            imageSize = ImageUtils.ImageSize.SMALL,
            isCustomImage = false
        ),
        imageUrlBig = ImageUtils.getImageUrl(
            imageTypes = this.imageTypes,
            imageURLTemplate = this.imageURLTemplate,
            thumbnailPrioList = thumbnailPrioList,
            imageSize = ImageUtils.ImageSize.BIG,
            isCustomImage = false
        ),
        defaultIconResId = ImageUtils.getDefaultIconResId(articleUnit?.unitType),
        name = LocaleUtils.extractStringByLanguage(this.name),
        product = this.product?.toDomain(),
        quantity = this.quantity,
        unit = articleUnit,
        prescriptionOnly = this.prescriptionOnly ?: false,
        isCustomImageUrl = false
    )
}

/**
 * A non-null customImageTemplate replaces the DTO's template for both image sizes and sets both
 * custom flags to true. With a template "T", the URLs are built from "T" and isCustomImageUrl is
 * true. With null, the DTO's imageURLTemplate is used and both flags are false.
 */
fun ArticleDTO.toDomain(thumbnailPrioList: List<String>, customImageTemplate: String?): Article {
    val articleUnit = this.unit?.toDomain()
    return Article(
        id = this.id,
        articleNumber = this.articleNumber,
        articleType = this.articleType,
        barcode = this.barcode,
        barcodeType = this.barcodeType,
        imageUrlSmall = ImageUtils.getImageUrl(
            imageTypes = this.imageTypes,
            imageURLTemplate = customImageTemplate ?: this.imageURLTemplate,
            thumbnailPrioList = thumbnailPrioList,
            imageSize = ImageUtils.ImageSize.SMALL,
            isCustomImage = customImageTemplate != null
        ),
        imageUrlBig = ImageUtils.getImageUrl(
            imageTypes = this.imageTypes,
            imageURLTemplate = customImageTemplate ?: this.imageURLTemplate,
            thumbnailPrioList = thumbnailPrioList,
            imageSize = ImageUtils.ImageSize.BIG,
            isCustomImage = customImageTemplate != null
        ),
        defaultIconResId = ImageUtils.getDefaultIconResId(articleUnit?.unitType),
        name = LocaleUtils.extractStringByLanguage(this.name),
        product = this.product?.toDomain(),
        quantity = this.quantity,
        unit = articleUnit,
        prescriptionOnly = this.prescriptionOnly ?: false,
        isCustomImageUrl = customImageTemplate != null
    )
}

fun ProductDTO.toDomain(): ArticleProduct =
    ArticleProduct(name = LocaleUtils.extractStringByLanguage(this.name))

/**
 * Unlike most list mappers here, a null substances list stays null and does not become an empty
 * list.
 */
fun ProductComponentDTO.toDomain(): ProductComponent =
    ProductComponent(
        appearanceDescription = LocaleUtils.extractStringByLanguage(this.appearanceDescription),
        componentLineNumber = this.componentLineNumber,
        definedDailyDose = this.definedDailyDose,
        definedDailyWayOfApplication = this.definedDailyWayOfApplication,
        substances = this.substances?.map { it.toDomain() }
    )

fun ProductSubstanceDTO.toDomain(): ProductSubstance =
    ProductSubstance(name = LocaleUtils.extractStringByLanguage(this.name), substanceNumber = this.substanceNumber)

/**
 * The unit type is matched ignoring case, and an unknown type becomes OTHER. name holds the single
 * string chosen for the current language, while nameLanguageMap keeps the full map, which is empty
 * if the DTO has none. The four asserted fields must be present, or this throws a
 * NullPointerException.
 */
fun ArticleUnitDTO.toDomain(): ArticleUnit =
    ArticleUnit(
        id = this.id,
        isDefault = this.isDefault ?: false,
        unitType = ArticleUnit.UnitType.values().find { it.name.equals(this.unitType, true) }
            ?: ArticleUnit.UnitType.OTHER,
        dataType = this.dataType!!,
        maxValue = this.maxValue!!,
        minValue = this.minValue!!,
        name = LocaleUtils.extractStringByLanguage(this.name),
        nameLanguageMap = this.name ?: emptyMap(),
        step = this.step!!
    )

/**
 * The DTO's property field becomes the key of the config value.
 */
fun AppConfigValueDTO.toDomain(): AppConfigValue =
    AppConfigValue(
        key = this.property,
        value = this.value
    )

/**
 * mealInfo and reminderStructureType must match an enum name exactly, with case included, or they
 * become null. A missing paused flag means notifications are not paused.
 */
fun MedicineReminderDTO.toDomain(): MedicineReminder {
    return MedicineReminder(
        articleNumber = articleNumber,
        notificationsPaused = paused ?: false,
        id = id,
        mealInfo = IntakeOption.values().find { it.name == mealInfo },
        medicineCabinetArticleId = medicineCabinetArticleId,
        reminderBegin = reminderBegin,
        reminderEnd = reminderEnd,
        periods = getMappedDomainPeriods(),
        userId = userId,
        reminderStructureType = ReminderStructureType.values().find { it.name == reminderStructureType }
    )
}

// This file holds one section of the DTO-to-domain mapping functions, covering reminders,
// intakes, medicine cabinet articles, intake batch results and omit reasons.
fun MedicineReminderDTO.getReminderInterval(): ReminderInterval? = periods!!.let { period ->
    period.firstOrNull()?.let {
        // Only the first period decides the interval, and the branches are checked top to bottom,
        // so the first match wins. periods is asserted non-null, and an empty list returns null.
        // For example, everyDay 1 gives DAILY, everyDay 3 gives DAILY_INTERVAL, and everyDay 0
        // with weekdays set gives WEEKDAY.
        when {
            (it.everyDay ?: 0) > 0 -> {
                // Exactly one day means every day. Any larger count is a repeat every N days.
                if (it.everyDay == 1) {
                    ReminderInterval.DAILY
                } else {
                    ReminderInterval.DAILY_INTERVAL
                }
            }
            // Reached only when everyDay is null or not positive. Any list of weekdays, even an
            // empty one, selects WEEKDAY.
            it.everyDayOfWeek != null -> {
                ReminderInterval.WEEKDAY
            }
            // Both lists must be present. Their contents are not checked here.
            it.days != null && it.month != null -> {
                ReminderInterval.ONCE
            }
            // Only the first time entry is looked at. An hourly repeat on a later entry is
            // ignored.
            !it.times.isNullOrEmpty() && it.times!!.first().everyHour != null -> {
                ReminderInterval.HOUR_INTERVAL
            }
            else -> {
                // The period matches none of the patterns above.
                null
            }
        }
    }
}

/**
 * Only the first day and the first month are combined into a date. For days [15] and month [12],
 * the text "15.12" is parsed with the dd.MM pattern, so the year does not come from the DTO. If
 * either list is null or empty, the date is null.
 */
fun ReminderPeriodDTO.toDomain(): ReminderPeriod {
    // A new formatter is created on each call to this mapper.
    val formatter = DateTimeFormat.forPattern("dd.MM")
    val day = days?.firstOrNull()

    // The arguments are positional and must follow the order of ReminderPeriod's constructor.
    // Weekdays and times are copied into new ArrayLists, and missing lists become empty ones. The
    // period type is matched ignoring case and falls back to UNKNOWN.
    return ReminderPeriod(
            day?.let { month?.firstOrNull()?.let { monthValue -> formatter.parseDateTime("$day.$monthValue") } },
            everyDay,
            ArrayList(everyDayOfWeek?.let {
                // Each integer weekday from the server is converted one by one, so the output
                // keeps the order and count of the input.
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

/**
 * Begin and end times are set only when both the hour and the minute are present. Otherwise they
 * are null. The arguments are positional and must follow ReminderTime's constructor order.
 */
fun ReminderTimesDTO.toDomain(): ReminderTime = ReminderTime(
        dosageId,
        everyMinute,
        if (beginHour != null && beginMinute != null) {
            // Relies on the non-null check of both values in the condition just above.
            ReminderTimeData(beginHour!!, beginMinute!!)
        } else null,
        if (endHour != null && endMinute != null) {
            ReminderTimeData(endHour!!, endMinute!!)
        } else null,
        if (hours != null && minutes != null) {
            // Hours and minutes are paired by position, the pairs stop at the shorter list, and
            // only the first pair is kept. For example, hours [8, 20] with minutes [0, 30] gives
            // 08:00 only, and an empty list gives null.
            hours!!.zip(minutes!!).map { pair -> ReminderTimeData(pair.first, pair.second) }.firstOrNull()
        } else null,
        quantity,
        unit?.toDomain(),
        timeOffset
)

/**
 * The article is mapped with the cabinet's customImageURLTemplate, so a custom picture set for
 * this cabinet entry takes priority over the catalog image. externalSource is matched ignoring
 * case, and an unknown value gives null. Null entries in expirationReminderDays are dropped, and
 * the four warning and reminder flags default to false. The arguments are positional.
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

/**
 * Maps one intake and may rewrite its status based on the current date. Every path that converts
 * intake DTOs in this file goes through here, including batch failures, intake updates and history
 * listings, so they all share this rule.
 */
fun MedIntakeDTO.toDomain(thumbnailPrioList: List<String>): MedIntake {
    // Logs the intake id at debug level on every mapping.
    Timber.d("intake id: ${id}")
    // A missing intake time is treated as now, so such an intake is never before today and its
    // status is left as mapped.
    val effectiveIntakeTime = intakeTime ?: DateTime.now()
    // A null status and an unknown status name both map to UNKNOWN. The names must match exactly.
    val mappedStatus = status?.let {
        BaseEntry.EntryStatus.values().firstOrNull { entry -> entry.name == it }
                ?: BaseEntry.EntryStatus.UNKNOWN
    } ?: BaseEntry.EntryStatus.UNKNOWN
    // Intakes from before today that were never confirmed, omitted or paused count as omitted
    return if (effectiveIntakeTime.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
        mappedStatus != BaseEntry.EntryStatus.CONFIRMED &&
        mappedStatus != BaseEntry.EntryStatus.OMITTED &&
        mappedStatus != BaseEntry.EntryStatus.PAUSED) {
        // The overdue branch forces OMITTED and uses the intake time as the commit time, replacing
        // the server's committed value. For example, an intake at 20:00 yesterday with status
        // UNKNOWN becomes OMITTED, committed at 20:00 yesterday.
        MedIntake(
            effectiveIntakeTime,
            medicineCabinetArticle?.toDomain(thumbnailPrioList),
            BaseEntry.EntryStatus.OMITTED,
            effectiveIntakeTime,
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
        // Intakes from today or later, and older intakes that are already confirmed, omitted or
        // paused, keep the server's status and committed time.
        MedIntake(
            effectiveIntakeTime,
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
 * Failed intakes go through the intake mapper, so the overdue rule applies to them too.
 * failedIntakes and failedState must be non-null, while a missing low-stock list becomes empty.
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
 * Entry type names must match exactly, and unknown ones are dropped. omitEntryTypes must be
 * present, but a missing defaultForEntryTypes becomes an empty list.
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

/**
 * An unrecognized allergy type becomes OTHER, and the type chooses which Allergie subclass is
 * built.
 */
fun AllergyDTO.toDomain(): Allergie {
    val allergieType = Allergie.AllergieType.values().firstOrNull { allergyType.equals(it.name, true) } ?: Allergie.AllergieType.OTHER
    return when (allergieType) {
        // A null name becomes an empty string for food and other allergies.
        Allergie.AllergieType.FOOD -> Allergie.FoodAllergie(name = name ?: "", id = id)
        // A substance allergy requires a substance in the DTO and throws otherwise. It is marked
        // as existing in the API because it came from the server.
        Allergie.AllergieType.SUBSTANCE -> Allergie.MedAllergie(substance = substance!!.toDomain(), id = id, existsInApi = true, userId = userId)
        else -> Allergie.OtherAllergie(name = name ?: "", id = id)
    }
}

/**
 * Missing fields get defaults: empty strings, an empty country list, and substance number 1.
 */
fun SubstanceDTO.toDomain() = Substance(
    id = id,
    importFrom = importFrom ?: "",
    latinName = latinName ?: "",
    name = LocaleUtils.extractStringByLanguage(name),
    substanceNumber = substanceNumber ?: 1,
    validInCountries = validInCountries ?: listOf()
)

/**
 * Paging metadata is copied as sent, and each substance is mapped on its own.
 */
fun AllergieSubstanceSearchPageDTO.toDomain() = AllergieSubstanceSearchResultPage(
    searchResults = content.map { it.toDomain() },
    currentPage = currentPage,
    pageSize = pageSize,
    totalElements = totalElements,
    totalPages = totalPages
)

/**
 * Missing allergy and article lists become empty lists. An unrecognized status becomes
 * UNPROCESSED, and an unrecognized payment status becomes OPEN, both matched ignoring case.
 * Articles go through the cabinet article mapper with the given thumbnail list.
 */
fun MediCheckDTO.toDomain(thumbnailPrioList: List<String>): MediCheck {
    val allergyList = userAllergyList?.map { it.toDomain() } ?: listOf()
    val articleList = userMedicineCabinetArticleList?.map { it.toDomain(thumbnailPrioList) } ?: listOf()
    val state = MediCheck.MediCheckState.values().firstOrNull { status.equals(it.name, true) } ?: MediCheck.MediCheckState.UNPROCESSED
    val paymentStatus = MediCheck.PaymentStatus.values().firstOrNull { paymentStatus.equals(it.name, true) } ?: MediCheck.PaymentStatus.OPEN

    return MediCheck(
        allergies = allergies,
        created = created,
        doubleMedications = doubleMedications,
        id = id,
        medicineCheckId = medicineCheckId,
        intakeDirections = intakeDirections,
        medicineInteractions = medicineInteractions,
        modified = modified,
        status = state,
        userAllergyList = allergyList,
        userId = userId,
        userMedicineCabinetArticleList = articleList,
        name = name ?: "",
        paymentstatus = paymentStatus,
        inquiry = inquiry,
        userAchievementId = userAchievementId,
        pharmacy = pharmacy?.toDomain()
    )
}

fun DBCountryDTO.toDomain() = DBCountry(
    id = id,
    code = code,
    name = LocaleUtils.extractStringByLanguage(name)
)

fun PushSettingsDataDTO.toDomain(): PushSettingsData {
    // Each setting takes the first push time whose timePoint string equals the enum's toString().
    // A missing entry gives null. atTime holds the BEFORE entry and is passed on as beforeTime.
    val atTime = pushTimes?.firstOrNull { it.timePoint == PushTime.PushTimes.BEFORE.toString() }?.toDomain()
    val afterTime = pushTimes?.firstOrNull { it.timePoint == PushTime.PushTimes.AFTER.toString() }?.toDomain()
    val exactTime = pushTimes?.firstOrNull { it.timePoint == PushTime.PushTimes.EXACT.toString() }?.toDomain()
    val atContinuous = pushTimes?.firstOrNull { it.timePoint == PushTime.PushTimes.CONTINUOUS.toString() }?.toDomain()

    return PushSettingsData(
        alwaysPlaySound = alwaysPlaySound,
        hideMedicamentName = hideMedicamentName,
        id = id,
        pushSoundFile = pushSoundFile,
        exactTime = exactTime,
        afterTime = afterTime,
        beforeTime = atTime,
        continuousTime = atContinuous,
        sendPush = !dontSendPush, // server setting name is different from what we use in the UI => invert
        userId = userId,
        muteSound = muteSound,
        groupNotifications = groupNotifications
    )

}

fun PushTimeDTO.toDomain() = PushTime(
    timePoint = PushTime.PushTimes.fromString(timePoint),
    timeValue = timeValue
)

/**
 * The nested intake goes through the intake mapper, so an overdue, unconfirmed intake arrives as
 * OMITTED. articleStockLow is optional.
 */
fun IntakeUpdateDTO.toDomain(thumbnailPrioList: List<String>) = IntakeUpdate(
    intake = medicineIntake.toDomain(thumbnailPrioList),
    articleStockLow = articleStockLow?.toDomain(thumbnailPrioList)
)

fun RecoverResponse.toDomain() = RecoverData(
    userToken = userToken
)

fun RecoveryTokenResponse.toDomain() = RecoveryTokenData(
    recoveryToken = recoveryToken,
    encryptedRecoveryToken = encryptedRecoveryToken
)

/**
 * cabinetArticle must be present, while reminder and stockPrediction may be null.
 */
fun MedicineCabinetArticleDetailsDTO.toDomain(thumbnailPrioList: List<String>) = MedicineCabinetArticleDetails(
    cabinetArticle = cabinetArticle.toDomain(thumbnailPrioList),
    reminder = reminder?.toDomain(),
    stockPrediction = stockPrediction?.toDomain()
)

fun HistoryOverviewDataDTO.toDomain() = HistoryOverviewData(
    articleName = LocaleUtils.extractStringByLanguage(articleName),
    dailyIntakeStatus = dailyIntakeStatus.map { it.toDomain() },
    medicineCabinetArticleId = medicineCabinetArticleId
)

/**
 * A status that is missing from the enum becomes FUTURE_DAY, matched ignoring case.
 */
fun HistoryOverviewIntakeStatusDTO.toDomain(): HistoryOverviewIntakeStatus = HistoryOverviewIntakeStatus(
    date = date,
    status = HistoryOverviewIntakeStatus.IntakeStatus.values().firstOrNull { status.equals(it.name, true) }
        ?: HistoryOverviewIntakeStatus.IntakeStatus.FUTURE_DAY
)

/**
 * Builds the intake list with the listing conversion below, called on this response.
 */
fun HistoryDetailsResponse.toDomain(thumbnailPrioList: List<String>): HistoryDetails {
    return HistoryDetails(
        intakeListing = toIntakeList(thumbnailPrioList),
        intakeOverview = intakeOverview?.toDomain()
    )
}

/**
 * Cabinet articles and units arrive in separate lists and are joined to each intake by id. Inside
 * apply, it still refers to the intake DTO. For example, an intake with medicineCabinetArticleId 7
 * gets the listed article with id 7. If no entry matches, the field is set to null, which replaces
 * anything the intake mapper had already set.
 */
fun HistoryListingResponse.toIntakeList(thumbnailPrioList: List<String>): List<MedIntake>{
    return intakes.map {
        it.toDomain(thumbnailPrioList).apply {
            // Uses a linear search through the article list for every intake.
            medicineCabinetArticle = medicineCabinetArticles.find { article -> article.id == it.medicineCabinetArticleId }?.toDomain(thumbnailPrioList)
            articleUnit = articleUnits.find { unit -> unit.id == it.articleUnitId }?.toDomain()
        }
    }
}

/**
 * Each option pairs a server key with a display title. Activity and measurement titles come from
 * the caller's lists, matched by type, and getLanguageString receives the key as its argument.
 * Allergy titles come from string resources. Cabinet articles use their id as the key. A missing
 * list gives no options.
 */
fun HistoryPdfExportOptionsResponse.toDomain(
    thumbnailPrioList: List<String>,
    measurements: List<MeasurementUiConfig>,
    activities: List<TaskType>,
    resourceModel: ResourceModel
): HistoryPdfExportOptionsData {
    val activityTypeDomain = activityTypes.orEmpty().map { HistoryPdfExportOption(title = activities.firstOrNull { activity -> activity.type == it }?.title.getLanguageString(it), key = it) }
    val allergyTypeDomain = allergyTypes.orEmpty().map { HistoryPdfExportOption(title = resourceModel.getAllergyCategoryTitle(it), key = it) }
    val measurementTypeDomain = measurementTypes.orEmpty().map { HistoryPdfExportOption(title = measurements.firstOrNull { measurement -> measurement.type == it }?.title.getLanguageString(it), key = it) }
    val medicineCabinetDomain = medicineCabinetArticles.orEmpty().map { HistoryPdfExportOption(title = it.name.getLanguageString(), key = it.id) }

    return HistoryPdfExportOptionsData(
        taskTypes = activityTypeDomain,
        allergyTypes = allergyTypeDomain,
        measurementTypes = measurementTypeDomain,
        medicineCabinetArticles = medicineCabinetDomain
    )
}

// Map a Allergie.AllergieType string to a reasonable human-readable title using the app's string resources
private fun ResourceModel.getAllergyCategoryTitle(category: String): String {
    // Unmatched categories, matched ignoring case, fall through to the "other" label.
    val enumType = Allergie.AllergieType.values().find { it.name.equals(category, ignoreCase = true) } ?: Allergie.AllergieType.OTHER
    return when (enumType) {
        Allergie.AllergieType.FOOD -> getString(R.string.allergies_label_allergy_type_food)
        Allergie.AllergieType.SUBSTANCE -> getString(R.string.allergies_label_allergy_type_medication)
        else -> getString(R.string.allergies_label_allergy_type_other)
    }
}

/**
 * Each active achievement is looked up in the definitions map by achievementDefId. Its text is
 * found by scanning the text values for the definition's achievementTextId. An achievement whose
 * definition or text cannot be found maps to null and is dropped. Missing adherence values become
 * 0f, and missing counts become 0.
 */
fun AdherenceDashboardHeaderResponse.toDomain(): AdherenceData {
    val achievementsDomain = this.activeAchievements.mapNotNull { achievement ->
                val achievementDef = this.achievementDefs?.get(achievement.achievementDefId)
                val achievementText = this.achievementTexts?.values?.firstOrNull { it.id == achievementDef?.achievementTextId }
                achievement.toDomain(achievementDef, achievementText)
    }
    return    AdherenceData(
        dosageAdherence = this.dosageAdherence?.toFloat() ?: 0f,
        therapyAdherence = this.therapyAdherence?.toFloat() ?: 0f,
        timeAdherence = this.timeAdherence?.toFloat() ?: 0f,
        archivedAchievements = this.archivedAchievements ?: 0,
        availableAchievements = this.availableAchievements ?: 0,
        activeAchievements = achievementsDomain,
        availableAchievementIds = this.availableAchievementIds ?: emptyList(),
        waterWidget = this.waterMeasurementWidget?.toDomain(),
    )
}

/**
 * Returns null unless both the definition and the text are supplied, so callers drop unresolved
 * achievements. therapyAdherence is copied through unchanged.
 */
fun AchievementDTO.toDomain(achievementDef: AchievementDefDTO?, achievementText: AchievementTextDTO?, therapyAdherence : Double? = null): Achievement? {
    if (null == achievementDef) return null
    if (null == achievementText) return null
    // Unknown enum names fall back to a default (payout state falls back to null)
    val state = Achievement.State.values().find { it.name.equals(this.state, ignoreCase = true) } ?: Achievement.State.IN_PROGRESS
    val archiveAction = Achievement.ArchiveAction.values().find { it.name.equals(this.archiveAction, ignoreCase = true) } ?: Achievement.ArchiveAction.UNKNOWN
    val displayState  = Achievement.DisplayState.values().find { it.name.equals(this.displayState, ignoreCase = true) } ?: Achievement.DisplayState.ACTIVE
    // Unlike the other three enums, an unknown payout state has no fallback and stays null.
    val payoutState  = Achievement.PayoutState.values().find { it.name.equals(this.payoutState, ignoreCase = true) }
    // Sub-achievements are resolved against the parent definition's subAchievements and the parent
    // text's subAchievementTexts, using this same mapper, and unresolved ones are dropped. A null
    // list stays null, while missing goals become an empty list.
    val subAchievements = this.subAchievements?.mapNotNull { subAchievementDTO ->
        val subAchievementDef = achievementDef.subAchievements?.firstOrNull { it.id == subAchievementDTO.achievementDefId }
        val subAchievementText = achievementText.subAchievementTexts?.firstOrNull {it.id == subAchievementDef?.achievementTextId}
        subAchievementDTO.toDomain(subAchievementDef, subAchievementText)
    }
    // Each goal is matched to a goal definition by achievementDefGoalId and to its text by
    // goalTextId. Goals whose mapping returns null are dropped.
    val goals =  this.goals?.mapNotNull { goalDTO ->
        val goalDef = achievementDef.goals?.firstOrNull { it.id == goalDTO.achievementDefGoalId }
        val goalText = achievementText.goalTexts?.firstOrNull {it.id == goalDef?.goalTextId}
        goalDTO.toDomain(goalDef, goalText)
    } ?: emptyList()

   // The achievement counts as a sub-achievement exactly when it has a parent definition id. Its
   // config is built from the definition together with its text.
   return Achievement(
        id = this.id,
        state = state,
        archiveAction = archiveAction,
        displayState = displayState,
        startDate = this.startDate,
        endDate = this.endDate,
        finished = this.finished,
        archived = this.archived,
        isSubAchievement = (this.parentAchievementDefId != null),
        payoutState = payoutState,
        payoutId = this.payoutId,
        subAchievements = subAchievements,
        config = achievementDef.toDomain(achievementText),
        goals = goals,
        therapyAdherence = therapyAdherence,
       vouchers = vouchers?.map { it.toDomain() } ?: listOf()

    )
}

/**
 * Only the voucher's code is copied into the domain Voucher.
 */
fun VoucherWrapperDTO.toDomain(): Voucher{
    return Voucher(
        this.voucher.code,
    )
}
