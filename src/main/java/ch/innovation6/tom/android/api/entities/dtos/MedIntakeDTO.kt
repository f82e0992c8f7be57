/*
 * Describes a medication intake exchanged with the API, adding article, reminder, unit, quantity
 * and timestamps to BaseEntryDTO, all nullable. Each secondary constructor passes nulls to the
 * primary constructor for what it does not need. It then sets the inherited BaseEntryDTO
 * properties in its body, after the primary constructor has run.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * API representation of medication intake
 **/
data class MedIntakeDTO(
    val created: DateTime?,
    val intakeTime: DateTime?,
    val medicineCabinetArticle: MedicineCabinetArticleDTO?,
    val medicineCabinetArticleId: String?,
    val modified: DateTime?,
    val reminder: MedicineReminderDTO?,
    val reminderId: String?,
    val quantity: Double?,
    val articleUnitId: String?,
    val articleUnit: ArticleUnitDTO?
) : BaseEntryDTO() {

    /**
     * Keeps only quantity from the primary properties; commit time, status, omit reason and id go
     * to inherited fields.
     */
    constructor(
        committed: DateTime?,
        status: String,
        quantity: Double? = null,
        omitReasonId: Int? = null,
        id: String? = null
    ) : this(null, null, null, null, null, null, null, quantity, null, null) {
        this.committed = committed
        this.id = id
        this.status = status
        this.omitReasonId = omitReasonId
    }

    /**
     * Clears committed and omitReasonId so only status and the optional postponed time stay set.
     */
    constructor(status: String, postponedTime: DateTime? = null)
            : this(null, null, null, null, null, null, null, null, null, null) {
        this.postponedTime = postponedTime
        this.status = status
        this.committed = null
        this.omitReasonId = null
    }

    /**
     * The commit date fills both intakeTime and committed, and a unit DTO is built only when
     * unitId is non-null; a null unitId leaves both unit fields null.
     */
    constructor(
        medicineCabinetArticleId: String,
        quantity: Double,
        unitId: String?,
        committedDate: DateTime
    ) : this(
        null,
        committedDate,
        MedicineCabinetArticleDTO(medicineCabinetArticleId),
        medicineCabinetArticleId,
        null, null, null,
        quantity,
        unitId,
        if (unitId != null) ArticleUnitDTO(unitId) else null
    ) {
        this.committed = committedDate
    }

}
