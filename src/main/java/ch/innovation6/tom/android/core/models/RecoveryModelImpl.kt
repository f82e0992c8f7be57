/*
 * Wraps four account-recovery calls on TomService and turns each HTTP response into a Resource,
 * then maps the body to the one value the caller needs. Every method takes the same path. A
 * successful body becomes Success. A failed response becomes an Error built from its status code
 * and raw error body. Any thrown exception is classified by ResponseHandler. recover and
 * createRecoveryCode also save the encrypted recovery token through sharedPrefsModel on success.
 * Only recover passes the server's Error back; the other three replace any failure with a generic
 * Error whose message comes from resourceModel.
 */
package ch.innovation6.tom.android.core.models

import ch.innovation6.tom.android.api.entities.requests.GetRecoveryTokenRequestBody
import ch.innovation6.tom.android.api.entities.requests.RecoverRequestBody
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.RecoveryModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import kotlin.io.readText
import timber.log.Timber

internal class RecoveryModelImpl(
    val tomService: TomService,
    val resourceModel: ResourceModel,
    val sharedPrefsModel: SharedPrefsModel,
) : RecoveryModel {

    /**
     * Sends the recovery code and, on success, returns the user token while saving the encrypted
     * recovery token from the same body. On failure, the Error built below is returned unchanged,
     * so it keeps its HTTP code and raw error body.
     */
    override suspend fun recover(recoveryCode: String): Resource<String> {
        val responseHandler = ResponseHandler()
        val result = try {
            val response = tomService.recover(RecoverRequestBody(recoveryCode))
            if (response.isSuccessful) {
                // A successful response with no body makes !! throw, and the catch below turns
                // that into an Error as well.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reads the error body as text. With no error body, error is null and the Error is
                // built from the status code alone; for example, a 404 without a body gives an
                // Error with errorCode 404 and no raw text.
                val error = response.errorBody()?.charStream()?.readText()
                val errorCode = response.code()
                error?.let {
                    Resource.Error(
                        errorBodyRaw = it,
                        errorCode = errorCode,
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    )
                } ?: Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = errorCode,
                )
            }
        } catch (exception: Exception) {
            // An exception thrown by the call or by the steps above is classified by
            // ResponseHandler into an ErrorType and kept alongside the exception.
            Resource.Error(responseHandler.getErrorType(exception), exception)
        }
        return when (result) {
            is Resource.Success -> {
                // The encrypted token is saved before returning, so a successful recover always
                // stores it; the returned user token is not stored here.
                sharedPrefsModel.setEncryptedRestoreCode(result.data.encryptedRecoveryToken)
                Resource.Success(result.data.userToken)
            }

            is Resource.Error -> result
        }
    }

    /**
     * Exchanges an encrypted recovery code for the plain recovery token. Unlike recover, any
     * failure here becomes the generic error, whatever its HTTP code.
     */
    override suspend fun getRecoveryCode(encryptedRecoveryCode: String): Resource<String> {
        val responseHandler = ResponseHandler()
        val result = try {
            val response = tomService.getRecoveryToken(GetRecoveryTokenRequestBody(encryptedRecoveryCode))
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val error = response.errorBody()?.charStream()?.readText()
                val errorCode = response.code()
                error?.let {
                    Resource.Error(
                        errorBodyRaw = it,
                        errorCode = errorCode,
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    )
                } ?: Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = errorCode,
                )
            }
        } catch (exception: Exception) {
            Resource.Error(responseHandler.getErrorType(exception), exception)
        }
        return if (result is Resource.Success) {
            Resource.Success(result.data.recoveryToken)
        } else {
            generalError()
        }
    }

    /**
     * Asks the server for a new recovery token with no input, stores the encrypted form from the
     * body and returns the plain form.
     */
    override suspend fun createRecoveryCode(): Resource<String> {
        val responseHandler = ResponseHandler()
        val result = try {
            val response = tomService.createRecoveryToken()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val error = response.errorBody()?.charStream()?.readText()
                val errorCode = response.code()
                error?.let {
                    Resource.Error(
                        errorBodyRaw = it,
                        errorCode = errorCode,
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    )
                } ?: Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = errorCode,
                )
            }
        } catch (exception: Exception) {
            Resource.Error(responseHandler.getErrorType(exception), exception)
        }
        return if (result is Resource.Success) {
            sharedPrefsModel.setEncryptedRestoreCode(result.data.encryptedRecoveryToken)
            Resource.Success(result.data.recoveryToken)
        } else {
            generalError()
        }
    }

    /**
     * The response body's content is ignored. Any successful response yields Success(true), and
     * every failure yields the generic error, so this never returns Success(false).
     */
    override suspend fun verifyRecoveryCode(recoveryCode: String): Resource<Boolean> {
        val responseHandler = ResponseHandler()
        val result = try {
            val response = tomService.verifyRecoveryToken(RecoverRequestBody(recoveryCode))
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val error = response.errorBody()?.charStream()?.readText()
                val errorCode = response.code()
                error?.let {
                    Resource.Error(
                        errorBodyRaw = it,
                        errorCode = errorCode,
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    )
                } ?: Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    errorCode = errorCode,
                )
            }
        } catch (exception: Exception) {
            Resource.Error(responseHandler.getErrorType(exception), exception)
        }
        return if (result is Resource.Success) {
            Resource.Success(true)
        } else {
            generalError()
        }
    }

    /**
     * Builds the shared failure result. Its message comes from resourceModel.getString, which in
     * ResourceModelImpl falls back to an empty string if the lookup throws.
     */
    private fun generalError() =
        Resource.Error(
            ErrorType.ERROR_TYPE_DEFAULT,
            Exception(resourceModel.getString(R.string.general_error_desc)),
        )
}
