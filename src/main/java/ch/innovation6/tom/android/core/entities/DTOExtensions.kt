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

fun RegisterResponse.toDomain(): RegistrationData =
    RegistrationData(
        userToken = userToken
    )

/**
 * A missing dprURL becomes an empty map, so callers need no null check.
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
 * A user without a profile still gets a default UserProfile, so profile is never null after
 * mapping.
 */
fun UserDTO.toDomain(): User {
    return User(
        state = this.state,
        userProfile = this.profile?.toDomain() ?: UserProfile()
    )
}

/**
 * Blood type is matched case-insensitively, and an unknown value becomes null. Client flags must
 * match the enum name exactly, and unknown flags are silently dropped. Each missing intake or
 * start time falls back to the default hour of its reminder group, for example
 * NOON.defaultTimeRange.lower for noonStart.
 */
fun ProfileDTO.toDomain(): UserProfile {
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
 * The same thumbnail priority list is applied to every result on the page.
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
 * isOwned is true when at least one cabinet article is linked. Both null and an empty list give
 * false.
 */
fun MedicineArticleSearchResultDTO.toDomain(thumbnailPrioList: List<String>): MedicineArticleSearchResult =
    MedicineArticleSearchResult(
        article = this.article.toDomain(thumbnailPrioList),
        alreadyContainedInCabinet = !this.medicineCabinetArticles.isNullOrEmpty()
    )

/**
 * Always uses the DTO's own image template, so customTemplate and isEdited are always false here.
 */
fun ArticleDTO.toDomain(thumbnailPrioList: List<String>): Article {
    // Maps the unit once so that the default icon and the unit field come from the same instance.
    // A null unit gives a null unitType to getDefaultIconResId.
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
 * A non-null customImageTemplate replaces the DTO's imageURLTemplate for both sizes. The same
 * non-null check sets customTemplate and isEdited, so an article counts as edited exactly when a
 * custom template was passed.
 */
fun ArticleDTO.toDomain(thumbnailPrioList: List<String>, customImageTemplate: String?): Article {
    // Mapped once for the same reason as in the overload above.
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
 * Matches unitType case-insensitively and falls back to OTHER for unknown or missing values. The
 * `!!` on dataType, maxValue, minValue and step throws NullPointerException when any of them is
 * absent, so a unit without them cannot be mapped. nameTranslations keeps the raw language map, or
 * an empty map when name is null.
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

fun AppConfigValueDTO.toDomain(): AppConfigValue =
    AppConfigValue(
        key = this.property,
        value = this.value
    )

/**
 * intakeOption and reminderStructureType need an exact, case-sensitive name match. An unknown or
 * missing value yields null rather than an error. A missing paused flag counts as not paused.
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
