/*
 * Models one achievement with its dates, goals, vouchers, payout data and optional
 * sub-achievements. Nested enums describe its progress, display, archive action and payout status.
 * Derived members read these fields. They report whether the achievement has ended, whether a
 * payout still has to run, and whether the UI config flags mark it as a medi-check or a study.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

data class Achievement(
        // id of achievement
        val id: Long,
        val state: State,
        val archiveAction: ArchiveAction,
        val displayState: DisplayState,

        val startDate: DateTime,
        val endDate: DateTime?,
        // value is set if achievement is in finished state
        val finished: DateTime?,
        // date when achievement has been archived
        val archived: DateTime?,
        val isSubAchievement: Boolean,
        val payoutState: PayoutState?,
        val payoutId: String?,

        val subAchievements: List<Achievement>?,
        val config: AchievementDef,
        val goals: List<AchievementGoal>,
        val therapyAdherence: Double?,
        val vouchers: List<Voucher>
) {


    enum class State {
        IN_PROGRESS,
        NOT_COMPLETED,
        ABORTED,
        COMPLETED
    }

    enum class DisplayState {
        ACTIVE,
        ARCHIVED,
        HIDDEN
    }

    enum class ArchiveAction {
        UNKNOWN,
        ABORT,
        ARCHIVE
    }

    /**
     * True for every state except IN_PROGRESS, so aborted and not-completed runs count as finished
     * too.
     */
    val isFinished: Boolean get() = state == State.COMPLETED || state == State.ABORTED || state == State.NOT_COMPLETED
    /**
     * A failed payout also needs one; a null, pending or paid-out state returns false.
     */
    fun needsPayout(): Boolean = payoutState == PayoutState.NEEDS_PAYOUT || payoutState == PayoutState.PAYOUT_ERROR
    /**
     * Both flag checks read config.uiConfig.flags, so one achievement can be both.
     */
    val isMediCheckFeature: Boolean get() = config.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.MEDICHECK)
    val isStudy: Boolean get() = config.uiConfig.flags.contains(AchievementUiConfig.AchievementFlag.STUDY)

    enum class PayoutState {
        NEEDS_PAYOUT,
        PAYOUT_PENDING,
        PAID_OUT,
        PAYOUT_ERROR
    }

}
