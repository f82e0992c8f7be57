/*
 * Wraps the TomService API for medicine cabinet articles, reminders, intakes and custom images,
 * and converts between domain entities and DTOs. Every service call goes through handleResponse,
 * which turns the Retrofit response or any thrown exception into a Resource; each public method
 * then maps that Resource to domain data or to a Boolean or Unit result. Most failures become a
 * default-typed Resource.Error carrying the localized general error text from resourceModel.
 * createMedicament and updateMedicament instead report failure as a Success holding null or false.
 * Article units are cached in a field that a background coroutine fills at construction and
 * getArticleUnits refreshes.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.api.entities.dtos.ArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.requests.CreateMedRequest
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticleDetails
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import java.io.File
import kotlin.io.readText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.joda.time.DateTime
import retrofit2.Response
import timber.log.Timber

/**
 * Delegates intake generation to intakeModel and reads thumbnail priorities from configModel; it
 * keeps no other state than the unit cache.
 */
class MedModelImpl(
    private val tomService: TomService,
    private val resourceModel: ResourceModel,
    private val intakeModel: IntakeModel,
    private val configModel: ConfigModel
): MedModel {

    /**
     * Holds the last successfully loaded units and stays null until one load succeeds; it is
     * written both from the init coroutine and from getArticleUnits, so the later write wins.
     */
    private var articleUnits: List<ArticleUnit>? = null

    init {
        // Loads units in the background so construction does not block; a failure is only logged
        // and leaves the cache null.
        GlobalScope.launch {
            val response = handleResponse { tomService.getArticleUnits() }
            if (response is Resource.Success) {
                articleUnits = response.data.map { it.toDomain() }
                Timber.d("loaded units successfully")
            } else Timber.e("ERROR: Error at loading units")
        }
    }

    // runs an api call and wraps its result, an error response or a thrown exception into a Resource
    private inline fun <T> handleResponse(call: () -> Response<T>): Resource<T> {
        val handler = ResponseHandler()
        return try {
            // Because the function is inline, code in the lambda, such as building a DTO before
            // the request, runs inside this try, so exceptions it throws also end up as
            // Resource.Error.
            val response = call()
            if (response.isSuccessful) {
                // A successful response without a body makes the not-null assertion throw, and the
                // catch below turns that into an error Resource.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // The error body is read as text once, so it can be handed on in the Error and
                // shown or parsed later.
                val errorBody = response.errorBody()?.charStream()?.readText()
                // The HTTP code is kept in both branches; only the raw error text differs, for
                // example a 404 with a body yields Error(DEFAULT, null, null, body, 404).
                if (errorBody == null) Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, null, response.code())
                else Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, errorBody, response.code())
            }
        } catch (e: Exception) {
            // A thrown exception, such as a network failure, has no HTTP code, so its error type
            // comes from ResponseHandler.
            Resource.Error(handler.getErrorType(e), e)
        }
    }

    override suspend fun getArticleUnits(): Resource<List<ArticleUnit>> {
        val response = handleResponse { tomService.getArticleUnits() }
        return if (response is Resource.Success) {
            articleUnits = response.data.map { it.toDomain() }
            // On success the cache is replaced and the same list is returned, so callers and the
            // cache share one list.
            Resource.Success(articleUnits!!)
        } else {
            // The original error details are dropped here and only the default type is returned.
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    // this medicine cabinet article supports both manually created articles and articles that are imported externally
    override suspend fun createMedicament(medicineCabinetArticle: MedicineCabinetArticle, reminder: MedicineReminder?): Resource<String?> {
        val response = handleResponse {
            // The DTO and the optional reminder DTO are built inside the lambda, so a missing
            // article on a non-custom entry becomes an error instead of a crash.
            val medCabiArticleDto = createMedicineCabinetArticleDTO(medicineCabinetArticle)
            val reminderDto = if(reminder != null) reminder.toDTO() else null
            tomService.createMedicamentWithReminder(CreateMedRequest(medCabiArticleDto, reminderDto))
        }
        return if(response is Resource.Success) {
            // Only the id of the created cabinet article is passed back, and every failure returns
            // Success(null), so callers must check the value for null.
            Resource.Success(response.data.medicineCabinetArticle.id)
        } else Resource.Success(null)
    }

    private fun createMedicineCabinetArticleDTO(medicineCabinetArticle: MedicineCabinetArticle): MedicineCabinetArticleDTO {
        return with (medicineCabinetArticle) {
            // The catalogue ArticleDTO is sent only when customName is null or empty, and it then
            // requires article to be set; for example, customName "" sends article.articleNumber
            // with name "", while customName "Aspirin" sends no article and name "Aspirin".
            MedicineCabinetArticleDTO(
              id, medicineCabinetId, externalId, externalMedicamentId, externalSource?.toString(), if(customName.isNullOrEmpty()) ArticleDTO(medicineCabinetArticle.article!!.articleNumber) else null, expirationDate, expirationReminderDays, notes, reminderSet, false, false, false, stock = stock, stockReminder = stockReminder, unit = unit?.toDTO(), name = customName, customImageURLTemplate = customImageURLTemplate, takingReason = intakeReason, externalImportDate = externalImportDate
            )
        }
    }

    override suspend fun updateMedicament(medicineCabinetArticle: MedicineCabinetArticle): Resource<Boolean> {
        val response = handleResponse {
            // If id is null, the assertion throws inside handleResponse, so the result is
            // Success(false) rather than a crash.
            tomService.updateMedicament(medicineCabinetArticle.id!!, createMedicineCabinetArticleDTO(medicineCabinetArticle))
        }
        return if(response is Resource.Success) Resource.Success(true)
        else Resource.Success(false)
    }

    override suspend fun deleteMedicament(medicineCabinetArticle: MedicineCabinetArticle): Resource<Boolean> {
        // The id is checked before any request, so a cabinet article that has never been saved
        // fails at once without a network call.
        return if(medicineCabinetArticle.id != null) {
            val response = handleResponse { tomService.deleteMedicament(medicineCabinetArticle.id!!) }
            if (response is Resource.Success) Resource.Success(true)
            else {
                Timber.e("error deleting medicament")
                val message = resourceModel.getString(R.string.general_error_desc)
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
            }
        } else {
            Timber.e("no medicament id found")
            val message = resourceModel.getString(R.string.general_error_desc)
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
        }
    }

    override suspend fun fetchReminder(medicineCabinetArticleId: String): Resource<MedicineReminder> {
        val response = handleResponse { tomService.getReminderByMedicineCabinetId(medicineCabinetArticleId) }
        // The reminder is looked up by the cabinet article id, not by a reminder id.
        return if(response is Resource.Success) Resource.Success<MedicineReminder>(response.data.toDomain())
        else {
            Timber.e("fetch reminder wasn't successful")
            val message = resourceModel.getString(R.string.general_error_desc)
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
        }
    }

    override suspend fun fetchMedicament(medicineCabinetArticleId: String): Resource<MedicineCabinetArticleDetails> {
        val response = handleResponse { tomService.getMedicineCabinetArticle(medicineCabinetArticleId) }
        // The configured thumbnail priority list decides how the details' images are mapped to the
        // domain.
        return if(response is Resource.Success) Resource.Success<MedicineCabinetArticleDetails>(response.data.toDomain(configModel.thumbnailPrioList))
        else {
            // handleResponse only ever returns Success or Error, so this cast holds whenever the
            // call did not succeed.
            response as Resource.Error
            Timber.e("error fetchMedicament")
            // The underlying exception is logged before it is replaced by the generic localized
            // message.
            Timber.e(response.exception)
            val message = resourceModel.getString(R.string.general_error_desc)
            return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
        }
    }

    override suspend fun deleteReminder(reminderId: String): Resource<Boolean> {
        val response = handleResponse { tomService.deleteReminder(reminderId) }
        return if(response is Resource.Success) Resource.Success(true)
        else {
            Timber.e("error deleting reminder")
            val message = resourceModel.getString(R.string.general_error_desc)
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
        }
    }

    override suspend fun createOrUpdateReminder(reminder: MedicineReminder): Resource<MedicineReminder> {
        // The server decides between creating and updating, and the returned DTO is mapped back so
        // the caller gets the stored version, including any fields the server sets.
        val response = handleResponse { tomService.createOrUpdateReminder(reminder.toDTO()) }
        return if(response is Resource.Success) Resource.Success(response.data.toDomain())
        else {
            Timber.e("error updating/creatin reminder")
            val message = resourceModel.getString(R.string.general_error_desc)
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
        }
    }

    override suspend fun generateIntake(medicineCabinetArticleId: String, quantity: Double, unitId: String, date: DateTime): Resource<IntakeUpdate> {
        // Forwards the call unchanged, so intake rules and errors come entirely from intakeModel.
        return intakeModel.generateIntake(medicineCabinetArticleId, quantity, unitId, date)
    }

    override suspend fun uploadCustomImage(medicineCabinetArticleId: String, file: File): Resource<Unit> {
        val response = handleResponse {
            // The file is streamed as a multipart form part named "binary" with the file's own
            // name.
            tomService.uploadCustomImage(medicineCabinetArticleId, MultipartBody.Part.createFormData("binary", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())))
        }
        return if(response is Resource.Success) Resource.Success(Unit)
        else {
            if(response is Resource.Error) {
                // For a failure caught as an exception, the exception is logged; for an HTTP error
                // it may be null.
                Timber.e(response.exception)
                val message = resourceModel.getString(R.string.general_error_desc)
                return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
            } else {
                Timber.e("error upload image for cabinetArticle id: $medicineCabinetArticleId")
                val message = resourceModel.getString(R.string.general_error_desc)
                return Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, Exception(message))
                }
        }
    }

    override suspend fun deleteCustomImage(medicineCabinetArticleId: String): Resource<Unit> {
        TODO("Not yet implemented")
    }


}
