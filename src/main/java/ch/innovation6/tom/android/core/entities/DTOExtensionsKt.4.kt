package ch.innovation6.tom.android.core.entities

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
import ch.innovation6.tom.android.core.utils.getLanguageString

fun ArchivedAchievementResponse.toDomain(): List<Achievement> {

    // A missing archive list gives an empty result rather than null.
    val archivedAchievements = archivedAchievements ?: return emptyList()

    // Achievements without a matching text are dropped
    return archivedAchievements.mapNotNull { achievementDTO ->

        val achievementDef =
            achievementDefs?.values?.find { achievementDTO.achievementDefId == it.id }

        val achievementText =
            achievementTexts?.values?.find { achievementDef?.achievementTextId == it.id }

        achievementText?.let {  achievementDTO.toDomain(achievementDef, it) }
    }
}

fun AchievementDetailsResponse.toDomain(): Achievement? {

    // Returns null when the response holds no achievement.
    val achievement = achievement ?: return null

    return achievement.toDomain(achievementDef, achievementText, therapyAdherence)
}

fun AchievementPayoutDefDTO.toDomain(): AchievementPayoutDef {
    // The event type string is matched against enum names ignoring case, and null or unrecognised
    // values become UNKNOWN.
    return AchievementPayoutDef(
        eventType = AchievementPayoutDef.EventType.values().find { eventType.equals(it.name, true) }
            ?: AchievementPayoutDef.EventType.UNKNOWN,
        id = id,
        payoutAmount = payoutAmount,
        payoutUnit = payoutUnit
    )
}

fun AchievementMediCheckDefDTO.toDomain(): AchievementMediCheckDef? {
    
    // A DTO without pharmacy ids or without a max article count yields no definition at all, and a
    // missing min article count defaults to 2.
    if (pharmacyIds.isNullOrEmpty() || maxArticles == null) {
        return null
    }

    return AchievementMediCheckDef(
        pharmacyIds = listOf(), // pharmacy ids are not taken over from the DTO
        minArticles = minArticles ?: 2,
        maxArticles = maxArticles!!
    )
}

fun PharmacyDTO.toDomain(): Pharmacy {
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
    return Contact(
            type,
            value,
            description.getLanguageString()
    )
}

fun AchievementErrorDTO.toDomain(): AchievementError {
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
    return PharmacySearchResultPage(
        searchResults = this.content?.map { it.toDomain() } ?: emptyList(),
        currentPage = this.currentPage,
        pageSize = this.pageSize,
        totalElements = this.totalElements,
        totalPages = this.totalPages
    )
}

fun PharmacyServiceDTO.toDomain() : PharmacyService {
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
    // The services list is always replaced by the offerings, so services from the pharmacy DTO are
    // discarded and missing offerings give an empty list.
    return pharmacy.toDomain().copy(services = pharmacyOfferings?.map { it.toDomain() } ?: emptyList())
}

fun PharmacyServicesOverviewResponse.toDomain() : PharmacyServicesOverviewData {
    return PharmacyServicesOverviewData(
        pharmacy = pharmacy?.let { overview -> overview.toDomain().copy(services = myPharmacyOfferings?.map { it.toDomain()} ?: emptyList()) },
        otherPharmacyServices = otherPharmacyOfferings?.map { it.toDomain() } ?: emptyList()
    )
}


/**
 * Specific periods come before generic ones in a new mutable list, and a null source adds nothing.
 */
fun BaseReminderDTO.getMappedDomainPeriods(): MutableList<ReminderPeriod> {
    
    val periodsList = mutableListOf<ReminderPeriod>()

    periodsList.addAll(periods?.map { it.toDomain() } ?: emptyList())

    periodsList.addAll(genericPeriods?.map { it.toDomain() } ?: emptyList())

    return periodsList
}

fun EMediPlanScanResponse.toScanResult(): EMediPlanScanResult {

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

    return EMediPlan(
        dateOfCreation = dateOfCreation,
        id = id,
        scanDate = scanDate
    )
}
