/*
 * Represents one medicine intake in the history, tied to a non-null reminder and an optional
 * cabinet article. Only status and postponedTime are mutable, yet as data-class properties they
 * still count in equals and hashCode.
 */
package ch.innovation6.tom.android.core.entities.history

import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineReminder
import org.joda.time.DateTime

data class HistoryIntake(
        val intakeTime: DateTime,
        val medicineCabinetArticle: MedicineCabinetArticle?,
        var status: IntakeStatus,
        val committed: DateTime?,
        val created: DateTime?,
        val dosageId: String?,
        val id: String?,
        val medicineCabinetId: String?,
        val modified: DateTime?,
        var postponedTime : DateTime?,
        val reminder: MedicineReminder,
        val userId: Int?,
        val omitReasonId: Int?
) {
    /**
     * Per-intake states, a separate enum from the day-level
     * HistoryOverviewIntakeStatus.IntakeStatus.
     */
    enum class IntakeStatus {
        PREDICTED,
        SCHEDULED,
        NOTIFIED,
        POSTPONED,
        CONFIRMED,
        OMITTED,
        CANCELED,
        STORED

    }
}
