package ch.innovation6.tom.android.core.entities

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
import ch.innovation6.tom.android.core.utils.LocaleUtils

fun AllergyDTO.toDomain(): Allergie {
    // The type is matched to an enum name ignoring case. A null or unrecognised value becomes
    // OTHER, so an unknown kind is still kept as a named allergy.
    val allergieType = Allergie.AllergieType.values().firstOrNull { allergyType.equals(it.name, true) } ?: Allergie.AllergieType.OTHER
    return when (allergieType) {
        Allergie.AllergieType.FOOD -> Allergie.FoodAllergie(name = name ?: "", id = id)
        // SUBSTANCE entries must carry a substance. A null one throws here and fails the whole
        // mapping.
        Allergie.AllergieType.SUBSTANCE -> Allergie.MedAllergie(substance = substance!!.toDomain(), id = id, existsInApi = true, userId = userId)
        else -> Allergie.OtherAllergie(name = name ?: "", id = id)
    }
}

/**
 * Missing text fields become "", a missing substanceNumber becomes 1 and missing countries an
 * empty list.
 */
fun SubstanceDTO.toDomain() = Substance(
    id = id,
    importFrom = importFrom ?: "",
    latinName = latinName ?: "",
    name = LocaleUtils.extractStringByLanguage(name),
    substanceNumber = substanceNumber ?: 1,
    validInCountries = validInCountries ?: listOf()
)

fun AllergieSubstanceSearchPageDTO.toDomain() = AllergieSubstanceSearchResultPage(
    searchResults = content.map { it.toDomain() },
    currentPage = currentPage,
    pageSize = pageSize,
    totalElements = totalElements,
    totalPages = totalPages
)

fun MediCheckDTO.toDomain(thumbnailPrioList: List<String>): MediCheck {
    // Null lists from the server become empty lists, so callers never see null here.
    val allergyList = userAllergyList?.map { it.toDomain() } ?: listOf()
    val articleList = userMedicineCabinetArticleList?.map { it.toDomain(thumbnailPrioList) } ?: listOf()
    // Status and payment status are matched ignoring case. Unknown or null values fall back to
    // UNPROCESSED and OPEN.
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
    // Each slot takes the first entry whose timePoint equals that enum's toString() exactly, with
    // case counting, unlike the other enum lookups here. Later duplicates are ignored, and a
    // missing entry or null pushTimes leaves the slot null.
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

fun HistoryOverviewIntakeStatusDTO.toDomain(): HistoryOverviewIntakeStatus = HistoryOverviewIntakeStatus(
    date = date,
    status = HistoryOverviewIntakeStatus.IntakeStatus.values().firstOrNull { status.equals(it.name, true) }
        ?: HistoryOverviewIntakeStatus.IntakeStatus.FUTURE_DAY
)

fun HistoryDetailsResponse.toDomain(thumbnailPrioList: List<String>): HistoryDetails {
    return HistoryDetails(
        intakeListing = toIntakeList(thumbnailPrioList),
        intakeOverview = intakeOverview?.toDomain()
    )
}

fun HistoryListingResponse.toIntakeList(thumbnailPrioList: List<String>): List<MedIntake>{
    return intakes.map {
        // apply sets these on the mapped intake itself, so each MedIntake is returned already
        // filled in.
        it.toDomain(thumbnailPrioList).apply {
            // Article and unit are joined by id from the response's side lists. An intake with no
            // matching id keeps a null article or unit, and each lookup scans the whole list.
            medicineCabinetArticle = medicineCabinetArticles.find { article -> article.id == it.medicineCabinetArticleId }?.toDomain(thumbnailPrioList)
            articleUnit = articleUnits.find { unit -> unit.id == it.articleUnitId }?.toDomain()
        }
    }
}
