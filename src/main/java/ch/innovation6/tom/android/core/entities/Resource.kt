package ch.innovation6.tom.android.core.entities

import okhttp3.ResponseBody

sealed class Resource<out T> {
    data class Success<out T>(val data: T ) : Resource<T>()
    /**
     * Error is a Resource<Nothing>, and Resource is covariant in T, so it is returned as any
     * Resource<T> without a cast.
     */
    data class Error(val errorType: ErrorType, val exception: Exception? = null,
                     val errorBody: ResponseBody? = null, val errorBodyRaw: String? = null, val errorCode: Int? = null)
        : Resource<Nothing>()
}
/**
 * Transform Success<T> to Success<T>
 */
fun <T>Resource.Success<T>.transform(transformFn: (T)->T) : Resource<T> {
    val transformedData = transformFn(this.data)
    return Resource.Success(transformedData)
}
