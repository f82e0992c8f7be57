package ch.innovation6.tom.android.core.entities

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

/**
 * Null lists from the response become empty option lists, and each list keeps the response order.
 */
fun HistoryPdfExportOptionsResponse.toDomain(
    thumbnailPrioList: List<String>,
    measurements: List<MeasurementUiConfig>,
    activities: List<TaskType>,
    resourceModel: ResourceModel
): HistoryPdfExportOptionsData {
    // Every type yields an option even when no activity matches; getLanguageString then runs on
    // null with the type string as its argument.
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
    // Matching ignores case; any unmatched or unknown category gets the "other" title.
    val enumType = Allergie.AllergieType.values().find { it.name.equals(category, ignoreCase = true) } ?: Allergie.AllergieType.OTHER
    return when (enumType) {
        Allergie.AllergieType.FOOD -> getString(R.string.allergies_label_allergy_type_food)
        Allergie.AllergieType.SUBSTANCE -> getString(R.string.allergies_label_allergy_type_medication)
        else -> getString(R.string.allergies_label_allergy_type_other)
    }
}

fun AdherenceDashboardHeaderResponse.toDomain(): AdherenceData {
    val achievementsDomain = this.activeAchievements.mapNotNull { achievement ->
                val achievementDef = this.achievementDefs?.get(achievement.achievementDefId)
                // Texts are searched by their id field across all values, not looked up by map
                // key; if several share the id, the first one wins.
                val achievementText = this.achievementTexts?.values?.firstOrNull { it.id == achievementDef?.achievementTextId }
                achievement.toDomain(achievementDef, achievementText)
    }
    // Missing adherence values become 0f and missing counts 0, so absent data looks the same as a
    // real zero.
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

fun AchievementDTO.toDomain(achievementDef: AchievementDefDTO?, achievementText: AchievementTextDTO?, therapyAdherence : Double? = null): Achievement? {
    // An achievement with no definition or no text yields null, so the mapNotNull in the dashboard
    // mapping drops it rather than failing.
    if (null == achievementDef) return null
    if (null == achievementText) return null
    // Unknown enum names fall back to a default (payout state falls back to null)
    val state = Achievement.State.values().find { it.name.equals(this.state, ignoreCase = true) } ?: Achievement.State.IN_PROGRESS
    val archiveAction = Achievement.ArchiveAction.values().find { it.name.equals(this.archiveAction, ignoreCase = true) } ?: Achievement.ArchiveAction.UNKNOWN
    val displayState  = Achievement.DisplayState.values().find { it.name.equals(this.displayState, ignoreCase = true) } ?: Achievement.DisplayState.ACTIVE
    val payoutState  = Achievement.PayoutState.values().find { it.name.equals(this.payoutState, ignoreCase = true) }
    // A missing sub-achievement list stays null, while a missing goal list below becomes empty;
    // sub-achievements or goals whose own mapping returns null are dropped.
    val subAchievements = this.subAchievements?.mapNotNull { subAchievementDTO ->
        val subAchievementDef = achievementDef.subAchievements?.firstOrNull { it.id == subAchievementDTO.achievementDefId }
        val subAchievementText = achievementText.subAchievementTexts?.firstOrNull {it.id == subAchievementDef?.achievementTextId}
        subAchievementDTO.toDomain(subAchievementDef, subAchievementText)
    }
    val goals =  this.goals?.mapNotNull { goalDTO ->
        val goalDef = achievementDef.goals?.firstOrNull { it.id == goalDTO.achievementDefGoalId }
        val goalText = achievementText.goalTexts?.firstOrNull {it.id == goalDef?.goalTextId}
        goalDTO.toDomain(goalDef, goalText)
    } ?: emptyList()

   // isTopAchievement is true only when there is no parentAchievementDefId; therapyAdherence stays
   // null unless the caller passes it.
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
 * Only the voucher code is carried over.
 */
fun VoucherWrapperDTO.toDomain(): Voucher{
    return Voucher(
        this.voucher.code,
    )
}
