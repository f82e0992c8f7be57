/*
 * Immutable achievement definition bundling type, goals, UI and payout settings, conditions and a
 * startup strategy, with nested enums for its fixed choices; its one method checks the status's
 * participant count against the cap.
 */
package ch.innovation6.tom.android.core.entities

/**
 * Achievement definitions
 */
data class AchievementDef(
        val id: String,
        val type: Type,
        val participation: Participation?,
        val goals: List<AchievementGoalDef>?,
        val maxParticipants: Int?,
        val status: AchievementDefStatus?,
        val uiConfig: AchievementUiConfig,
        val sortOrder: Int,
        val additionalDisplayInfos: List<AdditionalDisplayInfo>,
        val conditions: List<AchievementCondition>?,
        val payoutConfig: AchievementPayoutDef?,
        val startupStrategy: StartupStrategy,
        val mediCheckDef: AchievementMediCheckDef?,
        val deleteUser: Boolean
) {
    /**
     * Returns false when no cap is set; a null status counts as 0 participants, so cap 10 with no
     * status gives true, while 10 participants give false.
     */
    fun freeSpotsAvailable(): Boolean {
        return maxParticipants != null && (status?.participants ?: 0) < maxParticipants
    }

    enum class AdditionalDisplayInfo {
        ADHERENCE_START_TO_DAY
    }

    enum class Participation {
        REGISTRATION
    }

    enum class Type {
        PARTNERPROGRAM,
        SURVEY,
        ADVERTISEMENT,
        ADHERENCE
    }

    enum class StartupStrategy {
        REGISTRATION,
        USER_REGISTRATION,
        PARTICIPANTS,
        PERIOD
    }
}
