/*
 * Keeps the current user's profile in memory, mirrors it to shared preferences, and turns the auth
 * and profile API calls into Resource results. Registration stores a token and sets the auth state
 * to REGISTERED_BUT_UNAUTHORIZED. Login and current() set it to AUTHORIZED and pass the returned
 * profile through onProfileUpdate, which persists it, hands the tracking id on and refreshes the
 * rating-dialog LiveData. After login, updateUserInfo runs a background sync of partner id, push
 * subscription, location/language and time zone, and then reloads the user. Every service call
 * goes through safeApiCall or safeApiCallNullable, so HTTP failures and thrown exceptions come
 * back as Resource.Error instead of escaping.
 */
package ch.innovation6.tom.android.models

import android.content.Context
import android.icu.util.TimeZone
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.TomApp
import ch.innovation6.tom.android.api.entities.dtos.AppRatingDTO
import ch.innovation6.tom.android.api.entities.dtos.DeleteUserRequestDTO
import ch.innovation6.tom.android.api.entities.requests.LoginRequest
import ch.innovation6.tom.android.api.entities.requests.UpdateIntakeTimeSettingsRequest
import ch.innovation6.tom.android.api.services.AuthService
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.RegistrationData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.entities.TokenObject
import ch.innovation6.tom.android.core.entities.User
import ch.innovation6.tom.android.core.entities.UserProfile
import ch.innovation6.tom.android.core.entities.UserTimeRangeSettings
import ch.innovation6.tom.android.core.entities.showAppRatingDialog
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.TrackingUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.getBroadcastIntent
import ch.innovation6.tom.android.core.utils.withStartOfHour
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalTime
import retrofit2.Response
import timber.log.Timber

/**
 * Registers itself as an auth state listener on construction, but onAuthStateChanged does nothing,
 * so auth changes are driven from here rather than observed.
 */
class UserModelImpl(
    private val authService: AuthService,
    private val tomService: TomService,
    private val authStateManager: AuthStateManager,
    private val sharedPrefsModel: SharedPrefsModel,
    private val configModel: ConfigModel,
    private val context: Context,
    private val cookieJar: ClearableCookieJar,
    private val trackingModel: TrackingModel,
    private val resourceModel: ResourceModel
) : UserModel, AuthStateManager.AuthStateListener {

    /**
     * In-memory profile; it stays null until the prefs load or a server response fills it, and
     * every getter below returns null (or a default) while it is null.
     */
    private var userProfile: UserProfile? = null
    /**
     * Starts false; onProfileUpdate writes it with postValue so background coroutines can update
     * it, while setShowAppRatingDiaog writes value directly and so must be called on the main
     * thread.
     */
    private var showRatingDialog = MutableLiveData(false)

    init {
        // The profile is loaded asynchronously after this, so getters called right after
        // construction can still see a null profile.
        authStateManager.addAuthStateListener(this)
        initUserInfoFromSharedPrefs()
    }

    private fun setUserProfile(profile: UserProfile?) {
        userProfile = profile
        // A null profile or a null tracking id leaves the tracking model untouched, so an earlier
        // tracking id stays in place.
        profile?.trackingId?.let {
            Timber.d("set appsflyer tracking id")
            trackingModel.setTrackingId(it)
        }
    }

    private fun initUserInfoFromSharedPrefs() {
        // Runs in a new scope that no lifecycle cancels; the prefs read happens off the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            val profile = sharedPrefsModel.getUserProfile()
            setUserProfile(profile)

            // The crash key falls back to "not registered" when there is no stored profile or no
            // userId.
            FirebaseCrashlytics.getInstance().setCustomKey("userId", userProfile?.userId?.toString() ?: "not registered")
        }
    }

    override suspend fun register(termsId: String, timeZoneId: String): Resource<RegistrationData> {
        // The pending partner id from TomApp is sent with the registration, together with the
        // device country if it passes getCurrentCountry.
        val response = safeApiCall {
            authService.register(termsId = termsId, timeZone = timeZoneId, country = getCurrentCountry(), partnerId = TomApp.partnerId)
        }
        return when (response) {
            is Resource.Success -> {
                // Cleared on success so the same partner id is not sent again by addPartnerId
                // later.
                TomApp.partnerId = null
                val registrationToken = response.data.userToken
                // The accepted terms id is stored with the token so a later login(null) can reuse
                // it without the caller passing it again.
                saveRegisterToken(
                    TokenObject(
                        registrationToken,
                        termsId
                    )
                )
                authStateManager.setAuthState(AuthStateManager.AuthState.REGISTERED_BUT_UNAUTHORIZED)
                return Resource.Success(response.data.toDomain())
            }
            is Resource.Error -> {
                // Any failure, whatever its cause or HTTP code, is reported to the caller as
                // ALREADY_REGISTERED.
                Resource.Error(ErrorType.ALREADY_REGISTERED)
            }
        }
    }

    override fun saveRegistrationToken(token: String) {
        // Stores a token object built from the token alone, without setting the auth state or
        // calling the server.
        sharedPrefsModel.saveRegisterToken(TokenObject(token))
    }

    override suspend fun recoveryLogin(token: String): Resource<User> {
        // The recovery token is stored with an empty terms id, and the login(null) call below then
        // sends that stored id.
        saveRegisterToken(
            TokenObject(
                token,
                ""
            )
        )
        authStateManager.setAuthState(AuthStateManager.AuthState.REGISTERED_BUT_UNAUTHORIZED)
        return login(null)
    }

    override suspend fun login(newAcceptedTermsId: String?): Resource<User> {
        // Without a stored token the call fails with NO_TOKEN_OBJEKT and makes no network request.
        val tokenObject = getRegisterTokenObj() ?: return Resource.Error(ErrorType.NO_TOKEN_OBJEKT)
        // Example: login(null) reuses the terms id stored at registration, while login("t2") sends
        // "t2" and stores it after a successful login.
        val acceptedTermsId = newAcceptedTermsId ?: tokenObject.acceptedTermsId

        val response = safeApiCall {
            authService.login(
                LoginRequest(
                    acceptedTermsId,
                    tokenObject.userToken
                )
            )
        }

        return when (response) {
            is Resource.Success -> {
                // Only a newly accepted terms id overwrites the stored token object; the token
                // itself is kept.
                if (newAcceptedTermsId != null) {
                    sharedPrefsModel.saveRegisterToken(
                        TokenObject(
                            tokenObject.userToken,
                            newAcceptedTermsId
                        )
                    )
                }

                // The state must be AUTHORIZED and the profile set before updateUserInfo, because
                // that method does nothing unless both a userId and AUTHORIZED are present.
                authStateManager.setAuthState(AuthStateManager.AuthState.AUTHORIZED)
                val user = response.data.toDomain()
                onProfileUpdate(user.userProfile)

                updateUserInfo()

                Resource.Success(user)
            }
            is Resource.Error -> {
                response
            }
        }
    }

    override suspend fun current(): Resource<User> {
        // The startup event and the last startup time are sent only while an event is pending;
        // with no event, both parameters are null.
        val response = safeApiCall {
            tomService.current(
                TrackingUtils.startupEvent?.toString(),
                TrackingUtils.lastStartupDate.takeIf { TrackingUtils.startupEvent != null }?.millis
            )
        }
        return when (response) {
            is Resource.Success -> {
                // only add startup event once at the first API call
                TrackingUtils.startupEvent = null

                // A successful fetch also marks the session as authorized, which lets a stored
                // cookie session resume without login.
                authStateManager.setAuthState(AuthStateManager.AuthState.AUTHORIZED)
                val user = response.data.toDomain()

                onProfileUpdate(user.userProfile)

                return Resource.Success(user)
            }
            is Resource.Error -> {
                Timber.d("ERROR getting current user data")
                return response
            }
        }
    }

    override suspend fun getTerms(): Resource<TermsData> {
        val response = safeApiCall {
            authService.terms()
        }
        return when (response) {
            is Resource.Success -> {
                return Resource.Success(response.data.toDomain())
            }
            is Resource.Error -> {
                return response
            }
        }
    }

    override suspend fun deleteUser(): Resource<Unit> {
        // The server-side delete needs the stored registration token; without it nothing is sent
        // and nothing is wiped.
        val tokenObject = getRegisterTokenObj() ?: return Resource.Error(ErrorType.NO_TOKEN_OBJEKT)
        val userToken = tokenObject.userToken

        val response = safeApiCall {
            authService.deleteUser(DeleteUserRequestDTO(userToken))
        }
        return when (response) {
            is Resource.Success -> {
                // Local data is wiped only after the server confirmed the deletion, so a failed
                // request leaves the device state intact.
                return deleteUserOnDevice()
            }
            is Resource.Error -> {
                return response
            }
        }
    }

    override suspend fun deleteUserOnDevice(): Resource<Unit> {
        // Wipes cookies, the token, auth state, prefs, the user DI scope and the push login in
        // sequence; it never fails, so it always returns Success.
        userProfile = null
        cookieJar.clear()
        cookieJar.clearSession()
        clearRegisterToken()
        // The auth state is switched before the prefs are cleared, so listeners already see no
        // user while prefs still hold data.
        authStateManager.setAuthState(AuthStateManager.AuthState.NO_USER_REGISTERED)
        sharedPrefsModel.clear()
        CoreModule.resetUserScope()
        OneSignal.logout()
        return Resource.Success(Unit)
    }

    override suspend fun updateLocation() {
        val currentCountry = getCurrentCountry()
        // Skips the request when the stored location matches the device country ignoring case and
        // the stored language matches exactly; e.g. stored "ch" with device "CH" and the same
        // language returns here.
        if (userProfile?.location != null && userProfile?.location.equals(currentCountry, true) &&
            userProfile?.language != null && userProfile?.language.equals(LocaleUtils.currentLanguage)
        ) {
            // already set, no update needed
            Timber.d("update location/language not needed")
            return
        }
        Timber.d("update location/language: $currentCountry/${LocaleUtils.currentLanguage}")
        val response = safeApiCall {
            // The country is sent in upper case, or as null when the device locale gives no valid
            // two-letter code.
            authService.updateCountry(currentCountry?.uppercase(), LocaleUtils.currentLanguage)
        }
        when (response) {
            is Resource.Success -> {
                onProfileUpdate(response.data.toDomain())
            }
            is Resource.Error -> {
                // Errors are only printed; the method returns nothing, so callers cannot tell
                // whether the update happened.
                response.exception?.printStackTrace()
            }
        }
        Timber.d("updateLocation END")
    }

    override suspend fun rateApp(appRating: Int?): Resource<Boolean> {
        val response = safeApiCall {
            // A null rating means the user opted out: rateApp(null) sends score null and optOut
            // true, while rateApp(4) sends score 4 and optOut false.
            tomService.rateApp(
                AppRatingDTO(
                    id = null,
                    notes = null,
                    score = appRating,
                    optOut = appRating == null,
                    userId = userProfile?.userId
                )
            )
        }
        return when (response) {
            is Resource.Success -> {
                Resource.Success(true)
            }
            is Resource.Error -> {
                response
            }
        }
    }

    override fun showAppRatingDialog(): LiveData<Boolean> {
        // Returns the mutable instance typed as LiveData, so observers see both
        // setShowAppRatingDiaog and onProfileUpdate changes.
        return showRatingDialog
    }

    override fun setShowAppRatingDiaog(show: Boolean) {
        showRatingDialog.value = show
    }

    override fun getCurrentCountry(): String? {
        // The country comes from the device locale through the resource model, not from the stored
        // profile.
        val country = resourceModel.getDeviceLocale()?.country
        // Anything that Utils.isTwoLetterCountryCode rejects, and a missing locale, becomes null.
        if (country != null && Utils.isTwoLetterCountryCode(country)) {
            return country
        }
        return null
    }

    private fun onProfileUpdate(userProfile: UserProfile) {
        // Persisted first, then set in memory, so a restart restores the same profile that is now
        // in use.
        sharedPrefsModel.saveUserProfile(userProfile)
        setUserProfile(userProfile)
        // The dialog flag is derived from each new profile, so any profile update can show or hide
        // the rating dialog.
        showRatingDialog.postValue(userProfile.showAppRatingDialog())
    }

    private fun getRegisterTokenObj(): TokenObject? {
        return sharedPrefsModel.getTokenObj()
    }

    private fun saveRegisterToken(tokenObject: TokenObject) {
        sharedPrefsModel.saveRegisterToken(tokenObject)
    }

    private fun clearRegisterToken() {
        sharedPrefsModel.clearRegisterToken()
    }

    override fun updateUserInfo() {
        // Logs the three inputs that decide whether the background sync below runs.
        Timber.d("updateUserInfo: userId=${userProfile?.userId}, authState=${authStateManager.currentAuthState}, partnerId=${TomApp.partnerId}")
        // Does nothing unless a user id is known and the state is AUTHORIZED, e.g. right after
        // register() it returns without syncing.
        if (userProfile?.userId != null && authStateManager.currentAuthState == AuthStateManager.AuthState.AUTHORIZED) {
            // Runs as fire-and-forget on IO; the steps run one after another, and the API steps
            // turn failures into logged errors, so one failed step does not stop the later ones.
            CoroutineScope(Dispatchers.IO).launch {
                // A partner id left over from a failed earlier attempt is retried here.
                TomApp.partnerId?.let {
                    addPartnerId(it)
                }
                updateNotificationState()
                updateLocation()
                updateTimeZone()
                OneSignal.login(userProfile?.userId.toString())
                // The final reload brings the in-memory profile in line with the changes pushed by
                // the steps above.
                current()
            }

        }
    }

    private suspend fun updateNotificationState() {
        // The subscription id of the push SDK is compared below against the id stored in the
        // profile.
        val playerId = OneSignal.User.pushSubscription.id

        // With notifications off and an id known to the server, the id is deleted; with no stored
        // id there is nothing to delete.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // delete old playerId from tom api
            if (userProfile?.playerId != null) {
                val response = safeApiCall {
                    authService.deletePlayerId(playerId)
                }
                if (response is Resource.Success) {
                    Timber.d("delete playerId: $playerId succeeded")
                } else {
                    Timber.d("delete playerId: $playerId failed")
                }
            } else {
                Timber.d("skipping onesignal id deletion, because there is no playerId set already")
            }
        } else if (playerId != userProfile?.playerId) {
            // save new playerId to tom api
            val response = safeApiCall {
                authService.registerPlayerId(playerId)
            }
            if (response is Resource.Success) {
                Timber.d("register playerId: $playerId succeeded")
            } else {
                Timber.d("register playerId: $playerId failed")
            }
        } else {
            Timber.d("skipping onesignal id update, because they are already the same")
        }
    }

    private suspend fun updateTimeZone() {
        // Compares the stored zone id with the device's default zone id; an equal id needs no
        // request.
        if (userProfile?.timeZone == TimeZone.getDefault().id) {
            Timber.d("timeZone didn't change: ${userProfile?.timeZone}")
            return
        }

        val response = safeApiCall {
            authService.changeTimeZone(TimeZone.getDefault().id)
        }

        if (response !is Resource.Success) {
            Timber.d("updating time zone: false")
        } else {
            Timber.d("updating time zone to ${TimeZone.getDefault().id}")
            // On success the profile is reloaded and the "timeZoneChanged" broadcast is sent to
            // the app, in that order.
            current()
            context.sendBroadcast(context.getBroadcastIntent("timeZoneChanged"))
        }
    }

    override fun getUserId(): Long? {
        return userProfile?.userId
    }

    override fun getUserLocation(): String? {
        return userProfile?.location
    }

    override fun getUserCountry(): String? {
        return userProfile?.country
    }

    override fun getUserLanguage(): String? {
        return userProfile?.language
    }

    override fun getUserTimeZone(): String? {
        return userProfile?.timeZone
    }

    override fun getUserRegistrationDate(): DateTime? {
        return userProfile?.created
    }

    override fun onAuthStateChanged(state: AuthStateManager.AuthState) {
        // nothing to do here
    }

    override fun getSelectedPharmacyId(): String? {
        return userProfile?.pharmacyId
    }

    override suspend fun savePharmacy(pharmacyId: String): Resource<Boolean> {
        val response = safeApiCall {
            authService.setPharmacy(pharmacyId)
        }
        return when (response) {
            is Resource.Success -> {
                onProfileUpdate(response.data.toDomain())
                Resource.Success(true)
            }
            is Resource.Error -> {
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, exception = response.exception)
            }
        }
    }

    override suspend fun deletePharmacy(): Resource<Boolean> {
        val response = safeApiCall {
            authService.deletePharmacy()
        }
        return when (response) {
            is Resource.Success -> {
                onProfileUpdate(response.data.toDomain())
                Resource.Success(true)
            }
            is Resource.Error -> {
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, exception = response.exception)
            }
        }
    }

    override fun getTrackingId(): String? {
        return userProfile?.trackingId
    }

    override fun isLightUser(): Boolean {
        // A missing group is checked as an empty string against the configured light-user groups.
        return configModel.lightUserGroups.contains(userProfile?.group ?: "")
    }

    override suspend fun updateTimeRangeSettings(timeGroupSettings: UserTimeRangeSettings): Resource<Boolean> {
        val response = safeApiCall {
            // Each time from the settings maps to the matching request field; a successful
            // response returns the updated profile, which is stored.
            authService.updateIntakeTimes(UpdateIntakeTimeSettingsRequest(
                morningIntakeTime = timeGroupSettings.morningIntakeTime,
                noonStart = timeGroupSettings.noonStartTime,
                noonIntakeTime = timeGroupSettings.noonIntakeTime,
                nightStart = timeGroupSettings.nightStartTime,
                nightIntakeTime = timeGroupSettings.nightIntakeTime,
                eveningStart = timeGroupSettings.eveningStartTime,
                eveningIntakeTime = timeGroupSettings.eveningIntakeTime,
            ))
        }
        return when (response) {
            is Resource.Success -> {
                onProfileUpdate(response.data.toDomain())
                Resource.Success(true)
            }
            is Resource.Error -> {
                response.exception?.printStackTrace()
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, exception = response.exception)
            }
        }
    }

    override fun getUserReminderTimeGroups(): UserTimeRangeSettings {
        // Without stored settings, defaults are built from ReminderConstants, each at the start of
        // its hour.
        return userProfile?.reminderTimeGroupSettings ?: run {
            val morning = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.MORNING.defaultIntakeHour)
            val noonStart = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NOON.defaultTimeRange.lower.toInt())
            val noon = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NOON.defaultIntakeHour)
            val nightStart = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NIGHT.defaultTimeRange.lower.toInt())
            val night = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.NIGHT.defaultIntakeHour)
            val eveningStart = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.EVENING.defaultTimeRange.lower.toInt())
            val evening = LocalTime().withStartOfHour(ReminderConstants.ReminderTimeGroup.EVENING.defaultIntakeHour)

            // The positional order here is morning, noon start, noon, evening start, evening,
            // night start, night, unlike the field order used in the request above.
            UserTimeRangeSettings(morning, noonStart, noon, eveningStart, evening, nightStart, night)
        }
    }

    override fun isEMediPlanAvailable(): Boolean {
        // Needs a non-light user whose stored location is exactly "CH"; the comparison is
        // case-sensitive, and a null location gives false.
        return !isLightUser() && getUserLocation() == "CH"
    }

    override suspend fun addPartnerId(partnerId: String) {
        // Uses the nullable variant, so a successful response with an empty body still counts as
        // success.
        val response = safeApiCallNullable {
            authService.addPartnerId(partnerId)
        }
        when (response) {
            is Resource.Success -> {
                Timber.d("successfully added partnerId $partnerId")
                TomApp.partnerId = null // assign id to user, so we can delete the temporary local saved id
            }
            is Resource.Error -> {
                // On error the partner id stays in TomApp, so the next updateUserInfo run tries
                // again.
                Timber.e(response.exception)
            }
        }
    }

    // runs the api call and maps its response (or thrown exception) to a Resource; a successful response must have a body
    private inline fun <T> safeApiCall(call: () -> Response<T>): Resource<T> {
        // Inline, so the lambda can call suspend service methods from the suspend callers; non-2xx
        // responses go to apiError, and thrown exceptions are mapped to an error type by
        // ResponseHandler with the exception attached.
        val handler = ResponseHandler()
        return try {
            val response = call()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                apiError(response)
            }
        } catch (e: Exception) {
            Resource.Error(handler.getErrorType(e), exception = e)
        }
    }

    // like safeApiCall, but a successful response may have no body
    private inline fun <T> safeApiCallNullable(call: () -> Response<T>): Resource<T?> {
        // Same mapping as safeApiCall, except that Success may carry a null body.
        val handler = ResponseHandler()
        return try {
            val response = call()
            if (response.isSuccessful) {
                Resource.Success(response.body())
            } else {
                apiError(response)
            }
        } catch (e: Exception) {
            Resource.Error(handler.getErrorType(e), exception = e)
        }
    }

    // logs the failed request and passes the error body (if any) and the http code on
    private fun <T> apiError(response: Response<*>): Resource<T> {
        Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
        // The error body is read fully as text, once; it is passed on next to the HTTP code, while
        // the error type is always ERROR_TYPE_DEFAULT.
        val errorBody = response.errorBody()?.charStream()?.readText()
        return if (errorBody == null) {
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, null, response.code())
        } else {
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, errorBody, response.code())
        }
    }
}
