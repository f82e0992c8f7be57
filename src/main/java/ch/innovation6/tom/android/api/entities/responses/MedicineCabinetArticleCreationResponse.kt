package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineReminderDTO

/**
 * <p>A plain data class to store the response of medicine cabinet article creation.
 *
 */
data class MedicineCabinetArticleCreationResponse(
        val medicineCabinetArticle: MedicineCabinetArticleDTO,

        val medicineReminder: MedicineReminderDTO?
)
