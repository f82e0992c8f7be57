/*
 * Turns Retrofit calls and their failures into Resource values. handleApiCall runs the request,
 * wraps a successful body in Resource.Success, and maps an error response or a thrown exception to
 * Resource.Error. getErrorType classifies the exception, and handleError builds an error from an
 * already-read body and code.
 */
package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Resource
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

open class ResponseHandler {

    /**
     * Both branches use the default error type; errorBodyRaw is passed only when it is non-null.
     */
    fun <T> handleError(errorBodyRaw: String?, errorCode: Int?): Resource<T> =
        if (errorBodyRaw == null) {
            Resource.Error(
                errorType = ErrorType.ERROR_TYPE_DEFAULT,
                errorCode = errorCode
            )
        } else {
            Resource.Error(
                errorType = ErrorType.ERROR_TYPE_DEFAULT,
                errorBodyRaw = errorBodyRaw,
                errorCode = errorCode
            )
        }

    /**
     * Runs the request and maps the response (or a thrown exception) to a Resource.
     */
    inline fun <T> handleApiCall(call: () -> Response<T>): Resource<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // A successful response with a null body makes !! throw, and the catch below turns
                // that into an error of the default type.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reads the whole error body to text; the result is null when the response has no
                // error body.
                val errorBody = response.errorBody()?.charStream()?.readText()
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, errorBody, response.code())
            }
        } catch (e: Exception) {
            // Every exception, including ones thrown inside call(), ends here and is classified by
            // getErrorType.
            Resource.Error(getErrorType(e), e)
        }
    }

    fun getErrorType(e: Exception): ErrorType {
        return when (e) {
            is HttpException -> ErrorType.ERROR_TYPE_HTTP(e.code())
            is SocketTimeoutException -> ErrorType.ERROR_TYPE_TIMEOUT
            is UnknownHostException -> ErrorType.ERROR_TYPE_NO_INTERNET
            else -> ErrorType.ERROR_TYPE_DEFAULT
        }
    }

}
