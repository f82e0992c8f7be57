package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

/**
 * Entity that represents planed or real taken Intakes of the user.
 */
class MedIntake(
        scheduledTime: DateTime,
        var medicineCabinetArticle: MedicineCabinetArticle?,
        status: EntryStatus,
        committed: DateTime?,
        val created: DateTime?,
        dosageId: String?,
        id: String?,
        medicineCabinetId: String?,
        val modified: DateTime?,
        postponedTime: DateTime?,
        reminder: MedicineReminder?,
        reminderId: String?,
        val userId: Long?,
        omitReasonId: Int?,
        val quantity: Double?,
        var articleUnit: ArticleUnit?,
        var articleUnitId: String?
) : BaseEntry(scheduledTime, committed, dosageId, id, medicineCabinetId, omitReasonId, postponedTime, status, reminderId, reminder, "MedIntake") {

    /**
     * New intake object based on an already existing one.
     */
    constructor(
            intake: MedIntake
    ) : this(
            scheduledTime = intake.scheduledTime,
            medicineCabinetArticle = intake.medicineCabinetArticle,
            status = intake.status,
            committed = intake.committedTime,
            created = intake.created,
            dosageId = intake.dosageId,
            id = intake.id,
            medicineCabinetId = intake.medicineCabinetId,
            modified = intake.modified,
            postponedTime = intake.postponedTime,
            reminder = intake.reminder as? MedicineReminder?,
            reminderId = intake.reminderId,
            userId = intake.userId,
            omitReasonId = intake.omitReasonId,
            quantity = intake.quantity,
            articleUnit = intake.articleUnit,
            articleUnitId = intake.articleUnitId
    )

    /**
     * New intake object based on an already existing one with a changed status.
     */
    constructor(
            status: EntryStatus,
            intake: MedIntake,
            postponedTime: DateTime? = null
    ) : this(
            scheduledTime = intake.scheduledTime,
            medicineCabinetArticle = intake.medicineCabinetArticle,
            status = status,
            committed = intake.committedTime,
            created = intake.created,
            dosageId = intake.dosageId,
            id = intake.id,
            medicineCabinetId = intake.medicineCabinetId,
            modified = intake.modified,
            postponedTime = postponedTime ?: intake.postponedTime,
            reminder = intake.reminder as? MedicineReminder?,
            reminderId = intake.reminderId,
            userId = intake.userId,
            omitReasonId = intake.omitReasonId,
            quantity = intake.quantity,
            articleUnit = intake.articleUnit,
            articleUnitId = intake.articleUnitId
    )

    /**
     * New intake object based on an already existing one with a changed status, time of committing and reasonId for
     * omitting the intake.
     */
    constructor(
            committedTime: DateTime? = null,
            status: EntryStatus,
            intake: MedIntake,
            omitReasonId: Int? = null
    ) : this(
            scheduledTime = intake.scheduledTime,
            medicineCabinetArticle = intake.medicineCabinetArticle,
            status = status,
            committed = committedTime ?: intake.committedTime,
            created = intake.created,
            dosageId = intake.dosageId,
            id = intake.id,
            medicineCabinetId = intake.medicineCabinetId,
            modified = intake.modified,
            postponedTime = intake.postponedTime,
            reminder = intake.reminder as? MedicineReminder?,
            reminderId = intake.reminderId,
            userId = intake.userId,
            omitReasonId = omitReasonId ?: intake.omitReasonId,
            quantity = intake.quantity,
            articleUnit = intake.articleUnit,
            articleUnitId = intake.articleUnitId
    )

    /**
     * New intake object based on an already existing one with a changed status, setting the committed time to null
     * and removing all stored information about the taking of the intake.
     */
    constructor(
            status: EntryStatus = EntryStatus.STORED,
            intake: MedIntake
    ) : this(
            scheduledTime = intake.scheduledTime,
            medicineCabinetArticle = intake.medicineCabinetArticle,
            status = status,
            committed = null,
            created = intake.created,
            dosageId = intake.dosageId,
            id = intake.id,
            medicineCabinetId = intake.medicineCabinetId,
            modified = intake.modified,
            postponedTime = null,
            reminder = intake.reminder as? MedicineReminder?,
            reminderId = intake.reminderId,
            userId = intake.userId,
            omitReasonId = null,
            quantity = intake.quantity,
            articleUnit = intake.articleUnit,
            articleUnitId = intake.articleUnitId
    )

    /**
     * @return the reminder object for this intake instance if existing
     */
    fun medicineReminder(): MedicineReminder? {
        // The safe cast yields null both when no reminder is set and when the stored reminder is
        // some other type, so callers cannot tell those cases apart. Every copy constructor above
        // casts the same way, so copying an intake whose reminder is not a MedicineReminder drops
        // it while keeping reminderId.
        return reminder as? MedicineReminder
    }
}
