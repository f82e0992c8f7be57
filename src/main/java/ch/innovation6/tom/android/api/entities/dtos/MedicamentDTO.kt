/*
 * Carries one medicine cabinet entry: an ArticleDTO with expiration date, stock, unit, step, notes
 * and owner ids.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * All fields are nullable except reminderSet and the three warning flags, which every instance
 * must supply.
 */
data class MedicamentDTO(
        val article: ArticleDTO?,
        val expirationDate: DateTime?,
        val id: String?,
        val medicineCabinetId: String?,
        val notes: String?,
        val reminderSet: Boolean,
        val showAllergyWarning: Boolean,
        val showExpirationWarning: Boolean,
        val showRecorderWarning: Boolean,
        val stock: Int?,
        val unit: ArticleUnitDTO?,
        val step: Int?,
        val userId: Long?
)
