package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.MediCheck
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.MediCheckModel

import retrofit2.Response

import timber.log.Timber

class MediCheckModelImpl(
    private val service: TomService,
    private val configModel: ConfigModel,
    private val fileHandler: FileHandler
) : MediCheckModel {

    override suspend fun getAllMediChecks(): Resource<List<MediCheck>> {
        return when (val response = sendRequest { service.getMediChecks() }) {
            is Resource.Success ->
                Resource.Success(response.data.map { it.toDomain(configModel.thumbnailPrioList) })

            is Resource.Error ->
                response
        }
    }

    override suspend fun getMediCheckById(id: String): Resource<MediCheck> {
        return when (val response = sendRequest { service.getMediCheckPerId(id) }) {
            is Resource.Success ->
                Resource.Success(response.data.toDomain(configModel.thumbnailPrioList))

            is Resource.Error ->
                response
        }
    }

    /**
     * The Boolean is whatever persistMediCheckFile returns; a failed download returns before any
     * file is written.
     */
    override suspend fun downloadFinishedMediCheck(mediCheckId: String): Resource<Boolean> {
        return when (
            val response = sendRequest { service.downloadMediCheckPerId(mediCheckId) })
        {
            is Resource.Success ->
                Resource.Success(
                    fileHandler.persistMediCheckFile(mediCheckId, response.data.byteStream())
                )

            is Resource.Error ->
                response
        }
    }

    // Runs the request and maps its outcome (body, HTTP error or exception) to a Resource
    private suspend inline fun <T : Any> sendRequest(request: () -> Response<T>): Resource<T> {
        val handler = ResponseHandler()
        // Because sendRequest is inline, the lambda is inlined into the calling coroutine, so it
        // can call suspend service methods.
        return try {
            val response = request()
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the catch below turns
                // that into an Error.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // The error code is always kept; the raw error text is attached only when an error
                // body exists.
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(
                        ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorBody,
                        errorCode = response.code()
                    )
                }
            }
        } catch (e: Exception) {
            // Catches network failures and the null-body case above; ResponseHandler picks the
            // ErrorType from the exception.
            Resource.Error(handler.getErrorType(e), e)
        }
    }
}
