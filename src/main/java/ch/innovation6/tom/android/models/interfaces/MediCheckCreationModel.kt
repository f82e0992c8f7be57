/*
 * Defines the state for building a MediCheck: meds and allergies are selected and deselected one
 * at a time, with counts and can-select flags exposed as LiveData. Med selection is bounded by a
 * minimum and maximum count, and persistMediCheck stores the current selection and returns the
 * created MediCheck.
 */
package ch.innovation6.tom.android.models.interfaces

import android.util.Range

import androidx.lifecycle.LiveData

import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.MediCheck
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.Resource

interface MediCheckCreationModel {
    var achievement: Achievement?
    fun isMedAlreadyInList(med: MedicineCabinetArticle): Boolean
    /**
     * Returns whether the selection took effect, so callers can react when the limit stops a
     * further med.
     */
    fun selectMed(med: MedicineCabinetArticle): Boolean
    fun isMedSelected(med: MedicineCabinetArticle): Boolean
    fun deselectMed(med: MedicineCabinetArticle): Boolean
    /**
     * Counts and can-select flags are LiveData for observers; selectedMedCount gives the
     * current count directly.
     */
    val countSelectedMed: LiveData<Int>
    val canSelectFurtherMeds: LiveData<Boolean>
    val selectedMedCount: Int
    /**
     * The id of the achievement set above, or null when there is none.
     */
    val achievementId: Long?
    fun getSelectedMeds(): List<MedicineCabinetArticle>
    /**
     * Returned as a Range holding the minimum and maximum counts set by setMedSelectionLimit.
     */
    fun getMedSelectionLimit(): Range<Int>
    fun setMedSelectionLimit(minCount: Int, maxCount: Int)
    suspend fun persistMediCheck(): Resource<MediCheck>
    /**
     * Returns whether the allergy was selected; deselectAllAllergies clears every allergy
     * selection at once.
     */
    fun selectAllergie(allergie: Allergie): Boolean
    fun deselectAllergie(allergie: Allergie): Boolean
    fun isAllergieSelected(allergie: Allergie): Boolean
    fun deselectAllAllergies()
    val countSelectedAllergies: LiveData<Int>
    val canSelectFurtherAllergies: LiveData<Boolean>
    fun getSelectedAllergies(): List<Allergie>
}
