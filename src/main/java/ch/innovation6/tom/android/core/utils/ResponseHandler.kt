package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Resource
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

open class ResponseHandler {

    /**
     * The error type is always the default one. The raw body, when present, becomes the message,
     * and errorCode passes through even if null.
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
                message = errorBodyRaw,
                errorCode = errorCode
            )
        }

    /**
     * Unrecognised exceptions map to the default type.
     */
    fun getErrorType(e: Exception): ErrorType {
        return when (e) {
            is HttpException -> ErrorType.ERROR_TYPE_HTTP(e.code())
            is SocketTimeoutException -> ErrorType.ERROR_TYPE_TIMEOUT
            is UnknownHostException -> ErrorType.ERROR_TYPE_NO_INTERNET
            else -> ErrorType.ERROR_TYPE_DEFAULT
        }
    }

}
