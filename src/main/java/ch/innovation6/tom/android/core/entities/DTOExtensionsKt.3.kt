package ch.innovation6.tom.android.core.entities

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
import ch.innovation6.tom.android.core.utils.getLanguageString

// Conversion functions that map achievement DTOs onto their domain counterparts:
// achievement definitions, their status, UI configuration, info tabs and cards, goals,
// conditions, water measurement widgets and the top-level achievement response.

fun AchievementGoalDefDTO.toDomain(achievementText: AchievementTextDTO?): AchievementGoalDef {
    // Without a matching text the goal still gets a UI config, but only a placeholder with an
    // empty id. A null goal value becomes 0 points.
    return AchievementGoalDef(
            id = id,
            eventType = eventType,
            goal = goal ?: 0f,
            parameter = parameter,
            uiConfig = achievementText?.toDomain() ?: AchievementUiConfig(id = "")
    )
}

/**
 * Returns null when either the goal definition or its text is missing, so callers must handle
 * goals that cannot be fully resolved.
 */
fun AchievementGoalDTO.toDomain(goalConfig: AchievementGoalDefDTO?, goalText: AchievementTextDTO?): AchievementGoal? {
    return if (goalConfig == null || goalText == null) {
        null
    } else {
        // The state is matched case-insensitively against the enum names, and an unknown or null
        // state falls back to NOT_COMPLETED. A null progress counts as 0.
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

/**
 * Enum fields are matched by name, ignoring case. An unknown type becomes PARTNERPROGRAM and an
 * unknown startup strategy becomes REGISTRATION, while an unknown participation stays null.
 * Unrecognised additional display infos are silently left out. Goal texts are paired with goal
 * definitions by equal id, and only the first match is used.
 */
fun AchievementDefDTO.toDomain(achievementText: AchievementTextDTO): AchievementDef {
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

/**
 * A missing id or type becomes an empty string instead of null, so an empty value cannot be told
 * apart from an absent one.
 */
fun AchievementConditionDTO.toDomain(): AchievementCondition {
    return AchievementCondition(
            conditionLong = conditionLong,
            id = id ?: "",
            situation = situation,
            type = type ?: ""
    )
}

/**
 * A missing participant count is reported as 0.
 */
fun AchievementDefStatusDTO.toDomain(): AchievementDefStatus {
    return AchievementDefStatus(
            participants = participants ?: 0
    )
}

/**
 * Every localisable field is resolved through getLanguageString. Null tab, error and flag lists
 * become empty lists, and flags that match no AchievementFlag name (ignoring case) are dropped.
 */
fun AchievementTextDTO.toDomain(): AchievementUiConfig {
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

/**
 * The DTO's description field becomes the domain text field.
 */
fun AchievementInfoCardContentDTO.toDomain(): AchievementInfoCardContent {
    return AchievementInfoCardContent(
            iconURL = iconURL.getLanguageString(),
            title = title.getLanguageString(),
            description = description.getLanguageString(),
            links = links?.map { it.toDomain() } ?: emptyList()
    )
}

fun AchievementInfoCardLinkDTO.toDomain(): AchievementInfoCardLink {
    return AchievementInfoCardLink(
            title = title.getLanguageString(),
            text = text.getLanguageString(),
            linkText = linkText.getLanguageString(),
            url = url.getLanguageString()
    )
}

fun AchievementInfoTabContentDTO.toDomain(): AchievementInfoTabContent {
    return AchievementInfoTabContent(
            title = title.getLanguageString(),
            cards = cards?.map { it.toDomain() } ?: emptyList()
    )
}

fun WaterMeasurementWidgetDTO.toDomain(): WaterWidget {
    return WaterWidget(
            waterMeasurementCabinetId = waterCabinetMeasurementId,
            waterMeasurementEntries = waterMeasurementEntries?.map { it.toDomain() } ?: emptyList(),
            waterMeasurementType = waterMeasurementType
    )
}

fun WaterMeasurementEntryDTO.toDomain(): WaterEntry {
    return WaterEntry(
            entryId = measurementEntryId,
            amount = amount,
            committed = commited
    )
}

fun AchievementResponse.toDomain(): List<AchievementDef> {
    // An achievement whose achievementTextId matches no entry in achievementTexts is dropped
    // rather than mapped without text. When several texts share the id, the first in the map's
    // iteration order is used. A null achievementDefs or achievementTexts map yields an empty
    // list.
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
