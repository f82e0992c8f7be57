/*
 * Turns achievement and adherence calls on TomService into Resource values that callers can check
 * without catching exceptions. Each method follows the same steps: it calls the service, wraps a
 * successful body in Resource.Success, and turns a non-2xx reply into Resource.Error carrying the
 * HTTP code and the raw error text. It also catches any thrown exception and turns it into an
 * error typed by ResponseHandler. A final when then maps the success value to a domain object or a
 * plain true. The class keeps no state between calls, so methods can be called in any order and
 * concurrently.
 */
package ch.innovation6.tom.android.adherence.models

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.api.entities.requests.PayoutDTO
import ch.innovation6.tom.android.api.entities.requests.PayoutRequestBody
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AdherenceData
import ch.innovation6.tom.android.core.entities.ErrorType.ERROR_TYPE_DEFAULT
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.AchievementRegistrationData
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.toRequestDateString

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Holds only the injected service; every method builds its own ResponseHandler and shares nothing
 * mutable with the others.
 */
class AchievementModelImpl(private val service: TomService) : AchievementModel {
    override suspend fun getAdherenceData(): Resource<AdherenceData> {
        // A fresh handler per call; it is only used to classify exceptions caught below.
        val errorHandler = ResponseHandler()
        val response = try {
            val now = DateTime.now()
            // Joda moves to Monday of the current ISO week and keeps the time of day, so on a
            // Monday this is today, not the previous week; e.g. on a Wednesday it is two days
            // earlier.
            val lastMonday = now.dayOfWeek().withMinimumValue()
            // The matching Sunday of the same week, e.g. four days after a Wednesday, so start and
            // end always span exactly one Monday-to-Sunday week.
            val nextSunday = now.dayOfWeek().withMaximumValue()
            val start = lastMonday.toRequestDateString()
            val end = nextSunday.toRequestDateString()
            // Both bounds go out in the format of toRequestDateString, so the server sees dates
            // built from the device clock and its default time zone.
            val response = service.getAdherenceDashboardData(start, end)

            // A successful response with no body makes !! throw a NullPointerException, which the
            // catch below turns into an error instead of a Success.
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reading the stream consumes the error body, so it can be read only once; it is
                // null when the response carries no error body.
                val errorText = response.errorBody()?.charStream()?.readText()
                // The raw error text is attached only when it exists, so callers must accept
                // errorBodyRaw being absent even for non-2xx codes.
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            // Errors from here carry the exception but no response code. Only the non-2xx branch
            // above sets errorCode.
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(response.data.toDomain())
            is Resource.Error -> response
        }
    }

    override suspend fun getAvailableAchievements(): Resource<List<AchievementDef>> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.getAvailableAchievements()
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        // As in the other methods, an Error passes through unchanged; only a Success has its
        // payload converted.
        return when (response) {
            is Resource.Success -> Resource.Success(response.data.toDomain())
            is Resource.Error -> response
        }
    }

    /**
     * Loads one achievement by its numeric id; unlike the list methods, the mapping here may yield
     * null.
     */
    override suspend fun getAchievementDetails(achievementId: Long): Resource<Achievement> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.getAchievementDetails(achievementId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> {
                val achievement = response.data.toDomain()
                // A failed mapping becomes an error of the default type carrying an
                // IllegalStateException and no HTTP code, even though the request itself
                // succeeded.
                if (achievement != null) Resource.Success(achievement)
                else Resource.Error(ERROR_TYPE_DEFAULT, IllegalStateException("domain mapping failed"))
            }
            is Resource.Error -> response
        }
    }

    /**
     * Lists archived achievements; the flow matches getAvailableAchievements apart from the
     * endpoint and the element type.
     */
    override suspend fun getArchivedAchievements(): Resource<List<Achievement>> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.getArchivedAchievements()
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(response.data.toDomain())
            is Resource.Error -> response
        }
    }

    /**
     * Archives an achievement by id and reports only whether the request went through.
     */
    override suspend fun archiveAchievement(achievementId: Long): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.archiveAchievement(achievementId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        // The body still has to be present for the !! above, but its content is dropped; any
        // success becomes true.
        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Aborts a running achievement by id; success carries no data beyond true.
     */
    override suspend fun abortAchievement(achievementId: Long): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.abortAchievement(achievementId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Deletes an achievement by id; like archive and abort, the result is true on success or the
     * pass-through error.
     */
    override suspend fun deleteAchievement(achievementId: Long): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.deleteAchievement(achievementId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Asks the server to check the conditions of a definition, identified by a string id, not the
     * numeric achievement id.
     */
    override suspend fun checkAchievementConditions(achievementDefId: String): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.checkAchievementConditions(achievementDefId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        // Whatever value the server returns is replaced by true here, so callers can only tell
        // whether the call succeeded, not what the body contained.
        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Registers the user for a definition and returns the new achievement id together with a user
     * token.
     */
    override suspend fun registerAchievement(achievementDefId: String): Resource<AchievementRegistrationData> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.registerAchievement(achievementDefId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        // Only the id and userToken fields of the response body are copied into
        // AchievementRegistrationData; the rest of the body is dropped.
        return when (response) {
            is Resource.Success -> Resource.Success(
                AchievementRegistrationData(
                    achievementId = response.data.id,
                    userToken = response.data.userToken
                )
            )
            is Resource.Error -> response
        }
    }

    /**
     * Hides a definition for the user and reports success as true.
     */
    override suspend fun hideAchievement(achievementDefId: String): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.hideAchievement(achievementDefId)
            // Unlike the other methods there is no !! here, so a 2xx reply with an empty body
            // still counts as success.
            if (response.isSuccessful) Resource.Success(response.body())
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Registers and verifies in one request; conditionId may be null and is passed to the service
     * as it is.
     */
    override suspend fun registerAndVerifyAchievement(
        achievementDefId: String,
        conditionId: String?,
        verificationData: String
    ): Resource<AchievementRegistrationData> {
        val errorHandler = ResponseHandler()
        val response = try {
            // The verification text goes to the service unchanged; the result is mapped to the
            // same id and token pair as registerAchievement.
            val response = service.registerAndVerifyAchievement(achievementDefId, conditionId, verificationData)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(
                AchievementRegistrationData(
                    achievementId = response.data.id,
                    userToken = response.data.userToken
                )
            )
            is Resource.Error -> response
        }
    }

    /**
     * Reports that an achievement advertisement was clicked; defGoalId is optional and only
     * forwarded.
     */
    override suspend fun achievementAdClicked(achievementDefId: String, defGoalId: String?): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            val response = service.achievementAdClicked(achievementDefId, defGoalId)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        // The returned value is ignored; success means only that the server accepted the report.
        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Sends a payout, taking payoutInfo as JSON text that must first be parsed into a map and
     * placed into the request body with payoutData.
     */
    override suspend fun payout(payoutData: PayoutDTO, payoutInfo: String): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            // A new ObjectMapper is created on every call; it is used only for the parse below.
            val mapper = ObjectMapper()
            // Parsing the payout info or sending the request fails with a plain default error
            val response = try {
                // The text must be a JSON object: {"a":1} becomes a map with key "a", while
                // malformed text or an array such as [1,2] makes readValue throw.
                val payoutInfoMap: Map<String, Any> =
                    mapper.readValue(payoutInfo, object : TypeReference<Map<String, Any>>() {})

                val payoutRequestBody = PayoutRequestBody(payoutData, payoutInfoMap)
                service.payoutAchievement(payoutRequestBody)
            } catch (e: Exception) {
                Timber.e(e)
                // This return leaves the whole function, skipping the outer catch and the final
                // mapping, so this error has no exception, no code and no error body attached.
                return Resource.Error(errorType = ERROR_TYPE_DEFAULT)
            }

            // From here on, only a missing body or a failure while reading the error body can
            // reach the outer catch.
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            // Exceptions from parsing or from the service call never reach this branch, because
            // the inner catch has already returned.
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Marks an achievement as finished by sending a progress update with the value 1.0 for that
     * id.
     */
    override suspend fun finishAchievement(achievementId: Long): Resource<Boolean> {
        val errorHandler = ResponseHandler()
        val response = try {
            // The progress value is fixed, so this call cannot report partial progress; other
            // values would need a separate method.
            val response = service.setAchievementProgress(achievementId, 1.0)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        return when (response) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> response
        }
    }

    /**
     * Fetches the text for the achievement info box; lastOpened may be null and is forwarded as it
     * is.
     */
    override suspend fun getAchievementInfoBoxMessage(lastOpened: DateTime?): Resource<String> {
        val errorHandler = ResponseHandler()
        val response = try {
            // The service receives the DateTime object itself, so how it is written into the
            // request depends on the service setup.
            val response = service.getAchievementInfoBoxText(lastOpened)
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorText = response.errorBody()?.charStream()?.readText()
                if (errorText == null)
                    Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorCode = response.code())
                else Resource.Error(errorType = ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = response.code())
            }
        } catch (e: Exception) {
            Resource.Error(errorType = errorHandler.getErrorType(e), exception = e)
        }

        // The text field of the body is converted by getLanguageString, so callers receive a
        // single plain String and not the structure the server sent.
        return when (response) {
            is Resource.Success -> Resource.Success(response.data.text.getLanguageString())
            is Resource.Error -> response
        }
    }


}
