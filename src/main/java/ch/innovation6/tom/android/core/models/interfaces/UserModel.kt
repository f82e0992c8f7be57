/*
 * Declares the user account contract. Suspend functions perform account operations such as login,
 * registration, pharmacy selection and deletion, and most of them return Resource-wrapped results.
 * Plain getters return user details directly, and a LiveData flag with its setter controls the app
 * rating dialog.
 */
package ch.innovation6.tom.android.core.models.interfaces

import androidx.lifecycle.LiveData
import ch.innovation6.tom.android.core.entities.RegistrationData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.entities.User
import ch.innovation6.tom.android.core.entities.UserTimeRangeSettings
import org.joda.time.DateTime

interface UserModel {

    suspend fun current(): Resource<User>

    /**
     * newAcceptedTermsId defaults to null, so login() can be called without passing terms.
     */
    suspend fun login(newAcceptedTermsId: String? = null): Resource<User>

    suspend fun register(termsId: String, timeZoneId: String): Resource<RegistrationData>

    suspend fun deletePharmacy(): Resource<Boolean>

    suspend fun savePharmacy(pharmacyId: String): Resource<Boolean>

    suspend fun deleteUser(): Resource<Unit>

    suspend fun deleteUserOnDevice(): Resource<Unit>

    suspend fun getTerms(): Resource<TermsData>

    /**
     * This and updateLocation return no Resource, so callers get no result to check.
     */
    suspend fun addPartnerId(partnerId: String)

    suspend fun updateLocation()

    suspend fun updateTimeRangeSettings(timeGroupSettings: UserTimeRangeSettings): Resource<Boolean>

    suspend fun rateApp(appRating: Int?): Resource<Boolean>

    suspend fun recoveryLogin(token: String): Resource<User>

    fun getUserLocation(): String?

    fun getUserTimeZone(): String?

    fun getSelectedPharmacyId(): String?

    fun isEMediPlanAvailable(): Boolean

    fun getUserRegistrationDate(): DateTime?

    fun getUserLanguage(): String?

    fun getUserCountry(): String?

    fun getUserId(): Long?

    fun getCurrentCountry(): String?

    fun isLightUser(): Boolean

    fun getTrackingId(): String?

    fun getUserReminderTimeGroups(): UserTimeRangeSettings

    fun updateUserInfo()

    fun saveRegistrationToken(token: String)

    fun showAppRatingDialog(): LiveData<Boolean>

    fun setShowAppRatingDiaog(show: Boolean)

}
