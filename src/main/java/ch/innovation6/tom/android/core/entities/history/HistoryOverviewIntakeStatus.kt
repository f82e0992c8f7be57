/*
 * Records one aggregated intake status for a single date.
 */
package ch.innovation6.tom.android.core.entities.history

import org.joda.time.DateTime

data class HistoryOverviewIntakeStatus(
        val date: DateTime,
        val status: IntakeStatus
) {

    /**
     * A different enum from the per-intake HistoryIntake.IntakeStatus, despite the same simple
     * name.
     */
    enum class IntakeStatus {
        PAUSED_ALL,
        CONFIRMED_PARTIAL,
        CONFIRMED_ALL,
        CONFIRMED_NONE,
        TODAY_PARTIAL,
        TODAY_ALL,
        TODAY_NONE,
        FUTURE_DAY,
        NO_INTAKES,
        NONE,
    }
}
