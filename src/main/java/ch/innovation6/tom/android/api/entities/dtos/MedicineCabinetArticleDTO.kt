/*
 * Holds one medicine-cabinet article as a data class whose fields are all nullable, so partly
 * filled instances can exist; expirationReminderDays allows both a null list and null entries.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

data class MedicineCabinetArticleDTO(
        val id: String?,
        val medicineCabinetId: String?,
        val externalId: String?,
        val externalMedicamentId: String?,
        val externalSource: String?,
        val article: ArticleDTO?,
        val expirationDate: DateTime?,
        val expirationReminderDays: List<Int?>?,
        val notes: String?,
        val reminderSet: Boolean?,
        val showReorderWarning: Boolean?,
        val showAllergyWarning: Boolean?,
        val showExpirationWarning: Boolean?,
        val stock: Double?,
        val stockReminder: Double?,
        val unit: ArticleUnitDTO?,
        val name: String?,
        val customImageURLTemplate: String?,
        val takingReason: String?,
        val externalImportDate: DateTime?
)
{
        /**
         * Builds an instance that holds only id, passing null for each of the nineteen other
         * fields; equals and copy still treat those nulls as ordinary values.
         */
        constructor(id: String) : this(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
