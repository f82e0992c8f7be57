/*
 * Defines intake handling for the today list: selectedDate holds the shown day, and getEntriesFor
 * loads the entries for a date. The single-intake actions confirm, omit, postpone, reset or delete
 * one MedIntake and each returns an IntakeUpdate, while the batch forms take a list and return an
 * IntakeUpdateBatch.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.IntakeUpdateBatch
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource

import org.joda.time.DateTime

interface IntakeModel {
    /**
     * The date the today list shows; reading it may reset it to now (see
     * updateCurrentSelectedDateForTodayOnNextUsage).
     */
    var selectedDate: DateTime
    /**
     * Marks selectedDate so that its next read is reset to the current time.
     */
    fun updateCurrentSelectedDateForTodayOnNextUsage()
    suspend fun getEntriesFor(date: DateTime): Resource<List<BaseEntry>>
    suspend fun confirmIntake(intake: MedIntake, committedTime: DateTime): Resource<IntakeUpdate>
    /**
     * Same as the overload above with an explicit quantity; null passes no quantity.
     */
    suspend fun confirmIntake(intake: MedIntake, committedTime: DateTime, quantity: Double?): Resource<IntakeUpdate>
    suspend fun confirmIntakeBatch(intakes: List<MedIntake>): Resource<IntakeUpdateBatch>
    /**
     * omitReasonId is nullable, so an omission can be recorded without a reason.
     */
    suspend fun omitIntake(intake: MedIntake, omitDate: DateTime, omitReasonId: Int?): Resource<IntakeUpdate>
    suspend fun omitIntakeBatch(intakes: List<MedIntake>): Resource<IntakeUpdateBatch>
    suspend fun postponeIntake(intake: MedIntake, postponeTime: DateTime): Resource<IntakeUpdate>
    suspend fun resetIntake(intake: MedIntake): Resource<IntakeUpdate>
    suspend fun deleteIntake(intake: MedIntake): Resource<IntakeUpdate>
    /**
     * Creates an intake for a cabinet article with a quantity and unit id at the given date.
     */
    suspend fun generateIntake(medicineCabinetArticleId : String, quantity : Double, unitId : String, date: DateTime) : Resource<IntakeUpdate>
    /**
     * Not suspend and returns nothing, so a caller gets no result for the push action.
     */
    fun sendRichPushAction(
        actionId: String,
        entryId: String,
        entryType: String
    )
}
