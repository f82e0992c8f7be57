package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.entities.requests.HistoryPdfExportRequestBody
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.MASHistoryDetailPage
import ch.innovation6.tom.android.core.entities.MASHistoryListPage
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.history.HistoryDate
import ch.innovation6.tom.android.core.entities.history.HistoryDetails
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOptionsData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfOverviewData
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.entities.toIntakeList
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.toRequestDateString
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants

import java.util.Locale

import retrofit2.Response

import timber.log.Timber

/**
 * Holds no mutable state of its own: each call reads its injected collaborators and builds a new
 * result, so calls are independent and can be made in any order.
 */
class HistoryModelImpl(
    private val service: TomService,
    private val configModel: ConfigModel,
    private val fileHandler: FileHandler,
    private val measurementModel: MeasurementModel,
    private val taskModel: TaskModel,
    private val resourceModel: ResourceModel
) : HistoryModel {

    // Runs the request and maps its response, or a thrown exception, to a Resource
    private suspend inline fun <T : Any> networkCall(call: () -> Response<T>): Resource<T> {
        // A new handler is made for each request and is used only in the catch branch, to sort an
        // exception into an ErrorType.
        val handler = ResponseHandler()
        return try {
            val response = call()
            if (response.isSuccessful) {
                // The non-null assertion runs inside the try, so a successful response without a
                // body throws here and ends up as a Resource.Error in the catch below.
                Resource.Success(response.body()!!)
            } else {
                // The status is logged before the error body is read, so the log entry exists even
                // if reading the body fails.
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reads the whole error stream into a string; this is null when the response has
                // no error body.
                val errorBody = response.errorBody()?.charStream()?.readText()
                val errorCode = response.code()
                // Every HTTP failure gets ERROR_TYPE_DEFAULT; only the presence of the raw body
                // differs between the two branches.
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = errorCode)
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = errorCode)
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from the request itself and from the body assertion, and keeps
            // the exception for callers and logging.
            Resource.Error(handler.getErrorType(e), exception = e)
        }
    }

    override suspend fun getMedHistoryOverview(period: HistoryPeriod): Resource<List<HistoryOverviewData>> {
        val resource = networkCall {
            service.getHistoryOverview(period.fromDay.toRequestDateString(), period.toDay.toRequestDateString())
        }
        // Resource only has Success and Error (the exhaustive when in downloadHistoryPdf relies on
        // this), so the cast below holds whenever this check fails.
        if (resource is Resource.Success) {
            return Resource.Success(resource.data.map { it.toDomain() })
        }
        return resource as Resource.Error
    }

    override suspend fun getMedHistoryList(period: HistoryPeriod): Resource<List<MedIntake>> {
        val resource = networkCall {
            service.getHistoryList(period.fromDay.toRequestDateString(), period.toDay.toRequestDateString())
        }
        if (resource is Resource.Success) {
            // Converts the raw list into MedIntake items, with thumbnails chosen by the configured
            // priority list.
            return Resource.Success(resource.data.toIntakeList(configModel.thumbnailPrioList))
        }
        return resource as Resource.Error
    }

    override suspend fun getHistoryDetails(
        cabinetArticleId: String,
        period: HistoryPeriod
    ): Resource<HistoryDetails> {
        val resource = networkCall {
            service.getHistoryDetails(
                cabinetArticleId,
                period.fromDay.toRequestDateString(),
                period.toDay.toRequestDateString()
            )
        }
        if (resource is Resource.Success) {
            // The details DTO needs the thumbnail priority list for its conversion as well.
            return Resource.Success(resource.data.toDomain(configModel.thumbnailPrioList))
        }
        return resource as Resource.Error
    }

    override suspend fun getHistoryDates(): Resource<List<HistoryDate>> {
        val resource = networkCall {
            service.getHistoryDates()
        }
        if (resource is Resource.Success) {
            return Resource.Success(resource.data.map { it.toDomain() })
        }
        return resource as Resource.Error
    }

    override suspend fun downloadHistoryPdf(historyPdfData: HistoryPdfData): Resource<Boolean> {
        val resource = networkCall {
            // The PDF is fetched by its id; the response body is a raw byte stream rather than a
            // mapped DTO.
            service.downloadHistoryPdf(historyPdfData.id)
        }
        return when (resource) {
            is Resource.Success -> {
                // The stream is handed straight to fileHandler, so the result reflects whether the
                // file was saved, and Success(false) is possible after a successful download.
                val isPersisted = fileHandler.persistHistoryFile(
                    historyPdfData = historyPdfData,
                    pdfData = resource.data.byteStream()
                )
                Resource.Success(isPersisted)
            }
            is Resource.Error -> resource
        }
    }

    override suspend fun deleteHistoryPdf(historyPdfData: HistoryPdfData): Resource<Boolean> {
        val handler = ResponseHandler()
        // The response body may be empty here, so it is not required to be present
        val resource = try {
            // The call is made directly instead of through networkCall, because that helper
            // asserts a non-null body.
            val response = service.deleteHistoryPdf(historyPdfData.id)
            if (response.isSuccessful) {
                // A null body is accepted here and carried as Success(null).
                Resource.Success(response.body())
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                val errorCode = response.code()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = errorCode)
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = errorCode)
                }
            }
        } catch (e: Exception) {
            Resource.Error(handler.getErrorType(e), exception = e)
        }
        return when (resource) {
            is Resource.Success -> Resource.Success(true)
            is Resource.Error -> {
                // For HTTP failures no exception was attached, so only exceptions caught above
                // give a stack trace here.
                Timber.e(resource.exception)
                resource
            }
        }
    }

    override suspend fun getPdfList(): Resource<List<HistoryPdfData>> {
        val resource=  networkCall {
            // Each DTO in the list is mapped one by one to HistoryPdfData.
            service.getHistoryPdfList()
        }
        if (resource is Resource.Success) {
            return Resource.Success(
                resource.data.map { dto ->
                    dto.toDomain()
                }
            )
        }
        return resource as Resource.Error
    }

    override suspend fun getPdfOverview(): Resource<HistoryPdfOverviewData> {
        val resource=  networkCall {
            // Returns the overview of PDF exports as a single mapped object.
            service.getHistoryPdfOverview()
        }
        if (resource is Resource.Success) {
            return Resource.Success(resource.data.toDomain())
        }
        return resource as Resource.Error
    }

    override suspend fun requestPdf(
        year: Int,
        month: Int,
        measurementTypes: List<String>?,
        taskTypes: List<String>?,
        allergyTypes: List<String>?,
        medArticleIds: List<String>?
    ): Resource<String> {
        val resource=  networkCall {
            // The request body is built inside the lambda, so any exception thrown while building
            // it is also turned into a Resource.Error.
            val requestBody = HistoryPdfExportRequestBody(
                year = year,
                month = month,
                language = Locale.getDefault().language,
                measurementTypes = measurementTypes,
                activityTypes = taskTypes,
                allergyTypes = allergyTypes,
                medicineCabinetArticleIds = medArticleIds
            )
            service.requestHistoryPdf(requestBody)
        }
        if (resource is Resource.Success) {
            // Only the job id reaches the caller; any other fields of the response are dropped.
            return Resource.Success(resource.data.jobId)
        }
        return resource as Resource.Error
    }

    override suspend fun getHistoryPdfExportOptions(
        year: Int,
        month: Int
    ): Resource<HistoryPdfExportOptionsData> {
        val resource = networkCall {
            service.getHistoryPdfExportOptions(year, month)
        }
        if (resource is Resource.Success) {
            // The server's options are combined with the locally known measurements and task
            // types, so the export choices can be shown with local names and resources.
            return Resource.Success(
                resource.data.toDomain(
                    thumbnailPrioList = configModel.thumbnailPrioList,
                    measurements = measurementModel.getMeasurements(),
                    activities = taskModel.getTaskTypes(),
                    resourceModel = resourceModel
                )
            )
        }
        return resource as Resource.Error
    }

    override suspend fun getMASHistoryDetails(
        period: HistoryPeriod,
        dataType: HistoryConstants.DataType,
        entrySubType: String?,
        page: Int,
        pageSize: Int
    ): Resource<MASHistoryDetailPage> {
        val resource = networkCall {
            service.getMASHistoryDetails(
                period.fromDay.toRequestDateString(),
                period.toDay.toRequestDateString(),
                entryType = if (dataType == HistoryConstants.DataType.Measurements) "MEASUREMENT" else "ACTIVITY",
                entrySubType,
                Locale.getDefault().language,
                page,
                pageSize
            )
        }

        return if (resource is Resource.Success) {
            // Converts one page of detail entries; page and pageSize only pass through to the
            // server.
            Resource.Success(resource.data.toDomain(configModel.thumbnailPrioList))
        } else {
            resource as Resource.Error
        }
    }

    override suspend fun getMASHistoryList(
        period: HistoryPeriod,
        dataType: HistoryConstants.DataType,
        page: Int,
        pageSize: Int
    ): Resource<MASHistoryListPage> {
        val resource = networkCall {
            // entrySubType is always sent as null from here.
            service.getMASHistoryList(
                period.fromDay.toRequestDateString(),
                period.toDay.toRequestDateString(),
                entryType = if (dataType == HistoryConstants.DataType.Measurements) "MEASUREMENT" else "ACTIVITY",
                entrySubType = null,
                page,
                pageSize
            )
        }

        return if (resource is Resource.Success) {
            Resource.Success(resource.data.toDomain(configModel.thumbnailPrioList))
        } else {
            resource as Resource.Error
        }
    }

    override suspend fun getMASHistoryOverview(
        period: HistoryPeriod,
        dataType: HistoryConstants.DataType,
        entrySubType: String?
    ): Resource<String> {
        // The response body is returned as the raw String without mapping, so any parsing is left
        // to the caller.
        return networkCall {
            service.getMASHistory(
                period.fromDay.toRequestDateString(),
                period.toDay.toRequestDateString(),
                Locale.getDefault().language,
                entryType = if (dataType == HistoryConstants.DataType.Measurements) "MEASUREMENT" else "ACTIVITY",
                entrySubType = entrySubType
            )
        }
    }

}
