/*
 * Declares the Retrofit endpoints for terms, registration, login, recovery and user-profile
 * changes, and Retrofit generates the implementation. Every call is a suspend function that
 * returns a Response wrapper, so HTTP error statuses come back as values the caller must check
 * instead of being thrown. Each path starts with a slash, so it resolves from the host root rather
 * than below any path in the base URL. Most calls pass their data as query parameters, and only
 * login, recover, updateIntakeTimes and deleteUser send a JSON body.
 */
package ch.innovation6.tom.android.api.services

import ch.innovation6.tom.android.api.entities.dtos.DeleteUserRequestDTO
import ch.innovation6.tom.android.api.entities.dtos.ProfileDTO
import ch.innovation6.tom.android.api.entities.dtos.UserDTO
import ch.innovation6.tom.android.api.entities.requests.LoginRequest
import ch.innovation6.tom.android.api.entities.requests.RecoverRequest
import ch.innovation6.tom.android.api.entities.requests.UpdateIntakeTimeSettingsRequest
import ch.innovation6.tom.android.api.entities.responses.RecoverResponse
import ch.innovation6.tom.android.api.entities.responses.RegisterResponse
import ch.innovation6.tom.android.api.entities.responses.TermsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthService {

    @GET("/api/app/terms")
    suspend fun terms(): Response<TermsResponse>

    /**
     * The Kotlin names differ from the query keys: country is sent as location and partnerId as
     * promoCode, and a null value leaves its key out of the URL.
     */
    @POST("/api/app/user/registration")
    @Headers("Content-type: application/json")
    suspend fun register(
        @Query("termsid") termsId: String,
        @Query("timeZone") timeZone: String,
        @Query("location") country: String?,
        @Query("promoCode") partnerId: String?
    ): Response<RegisterResponse>

    /**
     * The code goes in the query string, not the body, and the reply is returned as an unparsed
     * ResponseBody.
     */
    @POST("/api/app/user/promocode")
    @Headers("Content-type: application/json")
    suspend fun addPartnerId(
        @Query("code") partnerId: String
    ): Response<ResponseBody>

    @POST("/api/app/user/login/token")
    @Headers("Content-type: application/json")
    suspend fun login(@Body loginRequestBody: LoginRequest): Response<UserDTO>

    @PUT("/api/app/user/recovery/recover")
    @Headers("Content-type: application/json")
    suspend fun recover(@Body recoverRequestBody: RecoverRequest): Response<RecoverResponse>

    @PUT("/api/app/user/profile/intake_times")
    @Headers("Content-type: application/json")
    suspend fun updateIntakeTimes(
        @Body request: UpdateIntakeTimeSettingsRequest
    ): Response<ProfileDTO>

    /**
     * Because country defaults to null, callers may leave it out and its key is then not sent, and
     * a null location is dropped the same way.
     */
    @PUT("/api/app/user/profile/country")
    @Headers("Content-type: application/json")
    suspend fun updateCountry(
        @Query("location") location: String?,
        @Query("language") language: String,
        @Query("country") country: String? = null
    ): Response<ProfileDTO>

    @PUT("/api/app/user/profile/timeZone")
    @Headers("Content-type: application/json")
    suspend fun changeTimeZone(
        @Query("timeZone") timeZone: String
    ) : Response<ResponseBody>

    @PUT("/api/app/user/profile/pharmacy")
    @Headers("Content-type: application/json")
    suspend fun setPharmacy(
        @Query("pharmacyId") pharmacyId: String
    ): Response<ProfileDTO>

    @DELETE("/api/app/user/profile/pharmacy")
    @Headers("Content-type: application/json")
    suspend fun deletePharmacy(): Response<ProfileDTO>

    /**
     * This call and registerPlayerId use the same path and differ only in HTTP method.
     */
    @DELETE("/api/app/user/profile/playerId")
    @Headers("Content-type: application/json")
    suspend fun deletePlayerId(
        @Query("playerId") playerId: String
    ): Response<ResponseBody>

    @PUT("/api/app/user/profile/playerId")
    @Headers("Content-type: application/json")
    suspend fun registerPlayerId(
        @Query("playerId") playerId: String
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "/api/app/user/registration", hasBody = true)
    suspend fun deleteUser(
        @Body body: DeleteUserRequestDTO
    ): Response<Unit>
}
