/*
 * Sends eMediPlan QR scans and deletions to the backend through TomService and wraps each outcome
 * in a Resource. The three scan methods build an EMediPlanScanRequest that differs only in action
 * and ids, post it with eMediPlanScanned, and map a successful response through toScanResult.
 * deleteMediPlan calls deleteEMediPlan and reduces success to true. Each method turns an
 * unsuccessful HTTP response into Resource.Error with the status code and any raw error body, and
 * turns a thrown exception into Resource.Error typed by ResponseHandler; no state is kept between
 * calls.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.entities.requests.EMediPlanScanRequest
import ch.innovation6.tom.android.api.entities.responses.EMediPlanScanResponse
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.EMediPlanScanResult
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toScanResult
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import kotlin.io.readText
import timber.log.Timber

class EMediPlanModelImpl(
    private val service: TomService
) : EMediPlanModel {

    /**
     * Sends the QR code with action CREATE_IF_NONE_EXIST and no ids.
     */
    override suspend fun onMediPlanScanned(
        qrCode: String
    ): Resource<EMediPlanScanResult> {
        // A new handler is built per call and is used only in the catch branch, to classify the
        // exception.
        val responseHandler = ResponseHandler()
        val result: Resource<EMediPlanScanResponse> = try {
            val body = EMediPlanScanRequest(
                action = "CREATE_IF_NONE_EXIST",
                ids = null,
                qrCode = qrCode
            )

            // Suspends for the network call; any exception thrown here or later inside the try
            // lands in the catch below.
            val response = service.eMediPlanScanned(body)
            if (response.isSuccessful) {
                // If a successful response has no body, the !! throws a NullPointerException,
                // which the catch turns into a Resource.Error.
                Resource.Success(response.body()!!)
            } else {
                // Unsuccessful means a status outside 200–299, for example 404 or 500.
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reads the whole error body as text; an IOException while reading goes to the
                // catch, and that Error carries no status code.
                val errorBody = response.errorBody()?.charStream()?.readText()
                // The error body is null when the response has none. For example, a 404 without a
                // body yields Error(errorCode = 404) and no errorBodyRaw.
                if (errorBody == null) {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            // Catches every Exception, including a coroutine CancellationException, so cancelling
            // the caller returns an Error instead of rethrowing.
            Resource.Error(errorType = responseHandler.getErrorType(e), exception = e)
        }
        // Mapping happens outside the try, so mapping failures are not turned into errors
        return when (result) {
            is Resource.Success -> Resource.Success(result.data.toScanResult())
            is Resource.Error -> result
            else -> Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Same flow as onMediPlanScanned, but the request carries action DELETE_OTHERS and the given
     * ids.
     */
    override suspend fun replaceMediPlans(
        qrCode: String,
        eMediPlanReplaceIds: List<String>
    ): Resource<EMediPlanScanResult> {
        val responseHandler = ResponseHandler()
        val result: Resource<EMediPlanScanResponse> = try {
            val body = EMediPlanScanRequest(
                action = "DELETE_OTHERS",
                ids = eMediPlanReplaceIds,
                qrCode = qrCode
            )

            val response = service.eMediPlanScanned(body)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(e), exception = e)
        }
        // The else branch covers any Resource subtype other than Success and Error and yields a
        // default-typed Error.
        return when (result) {
            is Resource.Success -> Resource.Success(result.data.toScanResult())
            is Resource.Error -> result
            else -> Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Same flow, with action ADD and no ids.
     */
    override suspend fun addEMediPlan(
        qrCode: String
    ): Resource<EMediPlanScanResult> {
        val responseHandler = ResponseHandler()
        val result: Resource<EMediPlanScanResponse> = try {
            val body = EMediPlanScanRequest(
                action = "ADD",
                ids = null,
                qrCode = qrCode
            )

            val response = service.eMediPlanScanned(body)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(e), exception = e)
        }
        return when (result) {
            is Resource.Success -> Resource.Success(result.data.toScanResult())
            is Resource.Error -> result
            else -> Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    /**
     * Returns true on success; the response body is never inspected.
     */
    override suspend fun deleteMediPlan(eMediPlanId: String): Resource<Boolean> {
        val responseHandler = ResponseHandler()
        // Typed Any because only the success of the call matters, not its payload.
        val result: Resource<Any> = try {
            val response = service.deleteEMediPlan(eMediPlanId)
            if (response.isSuccessful) {
                // A body-less success such as 204 makes body() null, so !! throws and the caller
                // receives an Error rather than true.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            Resource.Error(errorType = responseHandler.getErrorType(e), exception = e)
        }
        // Drops the success payload and reports plain true; errors are passed through unchanged.
        return when (result) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> result
            else -> Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT)
        }
    }
}
