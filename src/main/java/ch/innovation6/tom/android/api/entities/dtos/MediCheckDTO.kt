/*
 * Holds a medication check exchanged with the API: findings text, status, payment, pharmacy, and
 * the user's allergy and cabinet article lists.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

data class MediCheckDTO (

    val allergies: String?,
    val created: DateTime?,
    val doubleMedications: String?,
    val id: String?,
    val medicineCheckId: String?,
    val intakeDirections: String?,
    val medicineInteractions: String?,
    val modified: DateTime?,
    val status: String?,
    val userAllergyList: List<AllergyDTO>?,
    val userId: Long?,
    val userMedicineCabinetArticleList: List<MedicineCabinetArticleDTO>?,
    val name: String?,
    val paymentStatus: String?,
    val inquiry: String?,
    val userAchievementId: Long?,
    val pharmacy: PharmacyDTO?
){

    /**
     * Fills only the allergy list, cabinet article list and achievement id; the other fourteen
     * primary properties are null.
     */
    constructor(
        userAllergyList: List<AllergyDTO>,
        userMedicineCabinetArticleList: List<MedicineCabinetArticleDTO>,
        userAchievementId: Long?
    )
            : this(null, null, null,
        null, null, null,
        null, null, null,
        userAllergyList, null, userMedicineCabinetArticleList,
        null, null, null,
        userAchievementId, null)

}
