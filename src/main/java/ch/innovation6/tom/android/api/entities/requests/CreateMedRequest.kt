/*
 * Request body pairing a required medicine cabinet article with an optional reminder, so a
 * reminder can be left null.
 */
package ch.innovation6.tom.android.api.entities.requests

import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineReminderDTO

data class CreateMedRequest(
        val medicineCabinetArticle: MedicineCabinetArticleDTO,
        val medicineReminder: MedicineReminderDTO?
)
