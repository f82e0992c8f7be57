/*
 * Defines medication cabinet handling: an article is fetched, created, updated or deleted, with
 * its reminder and custom image managed by separate calls keyed on the article id.
 * createMedicament can take a reminder at once and returns the new id as a nullable String. Units
 * come from getArticleUnits, and generateIntake mirrors the intake model's call of the same name.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticleDetails
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.Resource

import java.io.File

import org.joda.time.DateTime

interface MedModel {
    suspend fun fetchMedicament(medicineCabinetArticleId: String): Resource<MedicineCabinetArticleDetails>
    /**
     * A null reminder creates the article without one.
     */
    suspend fun createMedicament(medicineCabinetArticle: MedicineCabinetArticle, reminder: MedicineReminder?): Resource<String?>
    suspend fun updateMedicament(medicineCabinetArticle: MedicineCabinetArticle): Resource<Boolean?>
    suspend fun createOrUpdateReminder(reminder: MedicineReminder): Resource<MedicineReminder?>
    /**
     * Uploads a local file as the article's custom image; the Resource carries no value beyond
     * success.
     */
    suspend fun uploadCustomImage(medicineCabinetArticleId: String, file: File): Resource<Unit?>
    suspend fun deleteMedicament(medicineCabinetArticle: MedicineCabinetArticle): Resource<Boolean?>
    suspend fun fetchReminder(medicineCabinetArticleId: String): Resource<MedicineReminder?>
    suspend fun deleteReminder(reminderId: String): Resource<Boolean?>
    suspend fun deleteCustomImage(medicineCabinetArticleId: String): Resource<Unit?>
    /**
     * Returns the units whose ids are passed to generateIntake as unitId.
     */
    suspend fun getArticleUnits(): Resource<List<ArticleUnit>>
    suspend fun generateIntake(medicineCabinetArticleId : String, quantity : Double, unitId : String, date: DateTime) : Resource<IntakeUpdate>
}
