/*
 * Defines the allergy contract: initialize is a suspend call that reports success, and the other
 * getters read allergies by category, id or count. addAllergie, deleteAllergie and replaceAllergie
 * are plain calls, while saveCurrentAllergies and addAllergieDirect are suspend calls returning a
 * success flag.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.AllergieSubstanceSearchResultPage
import ch.innovation6.tom.android.core.entities.Resource

interface AllergiesModel {
    suspend fun initialize(): Boolean
    fun getMedAllergies(): List<Allergie.MedAllergie>
    fun getFoodAllergies(): List<Allergie.FoodAllergie>
    fun getOtherAllergies(): List<Allergie.OtherAllergie>
    fun getAllAvailableAllergies(): List<Allergie>?
    suspend fun saveCurrentAllergies(): Boolean
    fun addAllergie(allergie: Allergie)
    /**
     * The substance search is paged, so callers pass a page index and size and get one result
     * page.
     */
    suspend fun searchAllergieSubstancesByName(name: String, language: String, page: Int, pageSize: Int): Resource<AllergieSubstanceSearchResultPage>
    suspend fun addAllergieDirect(allergie: Allergie): Boolean
    fun deleteAllergie(id: String)
    fun getAllergiesCount(): Int
    fun getAllergieByID(id: String): Allergie?
    fun replaceAllergie(allergie: Allergie)
}
