/*
 * Keeps one reorder recipe and one image Uri in memory between calls, and sends a reorder to the
 * server as a multipart request carrying the image file and the recipe serialized to JSON.
 * reorderMed takes the Uri and data as arguments and does not read the stored fields. Each result
 * from the request, and each exception thrown inside the try, comes back as a Resource.
 */
package ch.innovation6.tom.android.models

import android.content.Context
import android.net.Uri

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.ReorderRecipeData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.ReorderModel

import java.io.File

import kotlin.io.readText

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class ReorderModelImpl(
    private val context: Context,
    private val tomService: TomService,
    private val prefsModel: SharedPrefsModel
) : ReorderModel {

    /**
     * Both fields start null and last only as long as this instance; passing null to
     * setReorderRecipeData clears the recipe, while setImageUri only accepts a new Uri.
     */
    private var reorderRecipeData: ReorderRecipeData? = null
    private var imageUri: Uri? = null

    override fun getReorderRecipeData(): ReorderRecipeData? {
        return reorderRecipeData
    }

    override fun setReorderRecipeData(reorderRecipeData: ReorderRecipeData?) {
        this.reorderRecipeData = reorderRecipeData
    }

    override fun setImageUri(uri: Uri) {
        this.imageUri = uri
    }

    override fun getImageUri(): Uri? {
        return imageUri
    }

    override suspend fun reorderMed(fileUri: Uri?, reorderData: ReorderRecipeData): Resource<Boolean> {
        // Without an image no request is sent and the default error returns at once.
        if (fileUri == null) {
            return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
        // The Uri's path is used as a local file path; a Uri with no path, or a null serialization
        // result below, throws outside the try and is not turned into an error Resource.
        val file = File(fileUri.path!!)
        val multipartImage = MultipartBody.Part.createFormData(
            "imageBin", file.name, file.asRequestBody(MultipartBody.FORM)
        )

        val dataString = Utils.jsonSerialize(reorderData.toDTO())
            ?.toByteArray()

        val multipartData = MultipartBody.Part.createFormData(
            "reorderDTOBin", "data.txt", dataString!!.toRequestBody(MultipartBody.FORM)
        )

        val exceptionHandler = ResponseHandler()

        try {
            val resultResponse = tomService.reorderMed(multipartImage, multipartData)

            if (resultResponse.isSuccessful) {
                val reorderSuccess = resultResponse.body()
                // A successful response with an empty body yields Success(false), not an error.
                return Resource.Success(reorderSuccess != null)
            } else {
                Timber.e("Api request failed: errorCode ${resultResponse.code()}, errorMessage: ${resultResponse.message()}")
                // The error body is read fully as text once; the HTTP code is returned whether or
                // not a body exists.
                val errorBody = resultResponse.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = resultResponse.code())
                }
                return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = resultResponse.code())
            }
        } catch (exception: Exception) {
            // Exceptions from the call are mapped to an ErrorType by ResponseHandler and kept on
            // the error.
            return Resource.Error(exceptionHandler.getErrorType(exception), exception = exception)
        }
    }

}
