/*
 * Wraps each remote call for the medicine cabinet, article search, mood type and cabinet PDFs into
 * a Resource and turns successful payloads into domain objects. Every method follows the same
 * three-way path: a successful HTTP response becomes Success with the raw body, an unsuccessful
 * one becomes Error with ERROR_TYPE_DEFAULT and the status code, and a thrown exception becomes
 * Error classified by a per-call ResponseHandler. Search and cabinet results are mapped with the
 * configured thumbnail priority list. Cabinet entries are written to the caching model on success
 * and read back from it when there is no internet, and downloaded PDFs are handed to the file
 * handler. The methods share no mutable state of their own, so they can be called in any order.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.constants.BarcodeType
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResult
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResultPage
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineCabinetData
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.PlusMenuMeasurementTypeData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel

import java.util.Locale

import timber.log.Timber

/**
 * Implementation of the [MedicineCabinetModel] interface.
 *
 * @property service The [TomService] used for API communication.
 * @property configModel The [ConfigModel] providing configuration data such as thumbnail priorities.
 * @property fileHandler The [FileHandler] for managing cabinet-related files.
 * @property cachingModel The [CachingModel] for caching cabinet data.
 */
class MedicineCabinetModelImpl(
    private val service: TomService,
    private val configModel: ConfigModel,
    private val fileHandler: FileHandler,
    private val cachingModel: CachingModel
) : MedicineCabinetModel {

    /**
     * Searches for medicine articles by name.
     *
     * @param country The country code.
     * @param searchTerm The name of the medicine article to search for.
     * @param language The language code.
     * @param page The page number for pagination.
     * @param pageSize The number of results per page.
     * @return A [Resource] containing the [MedicineArticleSearchResultPage] if successful, or an error.
     */
    override suspend fun searchMedicineArticleByName(
        country: String,
        searchTerm: String,
        language: String,
        page: Int, pageSize: Int
    ): Resource<MedicineArticleSearchResultPage> {
        // The handler is only consulted in the catch branch, where it maps the thrown exception to
        // an ErrorType; a fresh one is created on every call.
        val responseHandler = ResponseHandler()
        // The try expression yields either Success holding the raw response body or an Error; a
        // successful response whose body is null throws at the non-null assertion and therefore
        // also ends in the catch branch.
        val medicineArticleSearchResultPageResourceDTO = try {
            val response = service.searchMedicineArticleByName(country, searchTerm, language, page, pageSize)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                // Logs the HTTP status code and status message before the error Resource is built.
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // Reads the whole error body as text, which consumes its stream; the result is
                // null when the response carries no error body.
                val errorResponse = response.errorBody()?.charStream()?.readText()
                // Both branches use ERROR_TYPE_DEFAULT whatever the status, and differ only in
                // whether the raw body is attached; for example a 404 with a JSON body becomes
                // errorType DEFAULT, errorCode 404 and errorBodyRaw set to that JSON.
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            // Exceptions, including network failures and a missing success body, carry no
            // errorCode, only the classified errorType and the exception itself.
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        // Only the Success case is transformed; an Error from either the HTTP or the exception
        // path is passed back to the caller unchanged.
        when (medicineArticleSearchResultPageResourceDTO) {
            is Resource.Success -> {
                // The page DTO is mapped using the thumbnail priority list read from the config
                // model at this moment, so a config change affects the next search.
                return Resource.Success(
                    medicineArticleSearchResultPageResourceDTO.data.toDomain(
                        thumbnailPrioList = configModel.thumbnailPrioList
                    )
                )
            }

            is Resource.Error -> return medicineArticleSearchResultPageResourceDTO
        }
    }

    /**
     * Searches for medicine articles by barcode.
     *
     * @param barcodeValue The barcode value to search for.
     * @param barcodeType The type of the barcode.
     * @return A [Resource] containing the [MedicineArticleSearchResult] if successful, or an error.
     */
    override suspend fun searchMedicineArticleByBarcode(
        barcodeValue: String,
        barcodeType: BarcodeType
    ): Resource<MedicineArticleSearchResult> {
        // Same request/response pattern as the name search, but the result is a single search
        // result rather than a page.
        val responseHandler = ResponseHandler()
        val result = try {
            // The barcode type is sent as its toString() value, so the service receives whatever
            // that enum or type prints as its text form.
            val response = service.searchMedicineArticleByBarcode(barcodeValue, barcodeType.toString())
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        // Success maps the DTO with the configured thumbnail priorities; errors are returned
        // untouched.
        when (result) {
            is Resource.Success -> {
                return Resource.Success(
                    result.data.toDomain(
                        thumbnailPrioList = configModel.thumbnailPrioList
                    )
                )
            }

            is Resource.Error -> return result
        }
    }

    /**
     * Retrieves the list of medicine cabinet articles.
     *
     * @return A [Resource] containing a list of [MedicineCabinetArticle] if successful, or an error.
     */
    override suspend fun getMedicineCabinetArticles(): Resource<List<MedicineCabinetArticle>> {
        // Same pattern as the searches; the body is expected to be a list of article DTOs.
        val responseHandler = ResponseHandler()
        val medicineCabinetArticles = try {
            val response = service.getMedicineCabinetArticles()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        when (medicineCabinetArticles) {
            is Resource.Success -> {
                return Resource.Success(
                    medicineCabinetArticles.data.map {
                        it.toDomain(
                            thumbnailPrioList = configModel.thumbnailPrioList
                        )
                    }
                )
            }

            is Resource.Error -> return medicineCabinetArticles
        }
    }

    /**
     * Retrieves the medicine cabinet entries/data, caching it locally.
     *
     * @return A [Resource] containing the [MedicineCabinetData] if successful (or retrieved from cache), or an error.
     */
    override suspend fun getMedicineCabinetEntries(): Resource<MedicineCabinetData> {
        // Unlike the other methods, this one both writes to and reads from the caching model,
        // giving callers last-known data when offline.
        val responseHandler = ResponseHandler()
        val medicineCabinetData = try {
            val response = service.getMedicineCabinetEntries()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        // Success refreshes the cache; Error may be replaced by cached data depending on its type.
        when (medicineCabinetData) {
            is Resource.Success -> {
                val medicineCabinetDataDomain = medicineCabinetData.data.toDomain(
                    thumbnailPrioList = configModel.thumbnailPrioList
                )
                // The cache is written before returning, so after every successful call it holds
                // the most recently mapped cabinet data.
                cachingModel.saveCabinetData(medicineCabinetDataDomain)
                return Resource.Success(medicineCabinetDataDomain)
            }

            is Resource.Error -> {
                // Only ERROR_TYPE_NO_INTERNET falls back to the cache, and that type can arise
                // only from the catch branch because HTTP failures are always tagged
                // ERROR_TYPE_DEFAULT; server errors are returned even if cached data exists.
                if (medicineCabinetData.errorType == ErrorType.ERROR_TYPE_NO_INTERNET) {
                    // When the cache returns null the original no-internet Error is returned;
                    // otherwise the cached data is reported as Success, indistinguishable from
                    // fresh data.
                    return cachingModel.getCabinetData()?.let {
                        Resource.Success(it)
                    } ?: medicineCabinetData
                } else {
                    return medicineCabinetData
                }
            }
        }
    }

    /**
     * Creates a medicine cabinet article from the content of a QR code.
     *
     * @param qrCodeContent The content of the QR code.
     * @return A [Resource] indicating success (true) or failure (false).
     */
    override suspend fun createMedicineCabinetArticleByQr(qrCodeContent: String): Resource<Boolean> {
        // Creates a cabinet entry from QR content; the response body is parsed but its value is
        // not used.
        val responseHandler = ResponseHandler()
        val result = try {
            // The QR content is passed through unchanged to the service call.
            val response = service.createMedicamentWithReminderByQrCode(qrCodeContent)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        // The outcome is reduced to a flag: any HTTP success gives true, regardless of what the
        // body contains.
        when (result) {
            is Resource.Success -> {
                return Resource.Success(true)
            }

            is Resource.Error -> {
                // Every failure, HTTP or exception, is reported as Success(false), so callers of
                // this method never receive an Error and lose the error code and type.
                return Resource.Success(false)
            }
        }
    }

    /**
     * Retrieves the mood type measurement data for the Plus menu.
     *
     * @return A [Resource] containing the [PlusMenuMeasurementTypeData] if successful, or an error.
     */
    override suspend fun getPlusMenuMoodType(): Resource<PlusMenuMeasurementTypeData> {
        val responseHandler = ResponseHandler()
        val result = try {
            // The measurement type is selected by the fixed string passed here; no parameter lets
            // callers choose another.
            val response = service.getPlusMenuMeasurementType("STATE_OF_MIND")
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        // A successful body is mapped without thumbnail priorities.
        when (result) {
            is Resource.Success -> {
                return Resource.Success(result.data.toDomain())
            }

            else -> {
                // Any failure is replaced by a new generic Error with a fixed message, discarding
                // the original error type, status code and body, so a no-internet failure is also
                // reported as ERROR_TYPE_DEFAULT.
                return Resource.Error(
                    errorType = ErrorType.ERROR_TYPE_DEFAULT,
                    exception = Exception("mood type not found")
                )
            }
        }
    }

    /**
     * Downloads a cabinet PDF.
     *
     * @param pdfData The [PdfData] containing information about the PDF to be downloaded.
     * @return A [Resource] containing whether the downloaded file was persisted, or an error.
     */
    override suspend fun downloadPdf(pdfData: PdfData): Resource<Boolean> {
        // Download and storage happen in sequence: the PDF body is fetched first, then written by
        // the file handler.
        val responseHandler = ResponseHandler()
        val result = try {
            // The PDF is identified only by the id of the given PdfData; the rest of that object
            // is used when persisting.
            val response = service.downloadCabinetPdf(pdfData.id)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        when (result) {
            is Resource.Success -> {
                // The Boolean from persistCabinetFile is wrapped in Success, so a failed write
                // still returns Success(false); because this call sits outside the try, an
                // exception thrown while persisting propagates to the caller instead of becoming
                // an Error.
                return Resource.Success(
                    fileHandler.persistCabinetFile(
                        cabinetPdfData = pdfData,
                        pdfData = result.data.byteStream()
                    )
                )
            }

            is Resource.Error -> return result
        }
    }

    /**
     * Retrieves the list of available PDFs.
     *
     * @return A [Resource] containing a list of [PdfData] if successful, or an error.
     */
    override suspend fun getPdfList(): Resource<List<PdfData>> {
        // Same request pattern; the body is expected to be a list of PDF DTOs.
        val responseHandler = ResponseHandler()
        val result = try {
            val response = service.getCabinetPdfList()
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        when (result) {
            is Resource.Success -> {
                // Each PDF entry is mapped without thumbnail priorities; an empty list gives
                // Success with an empty list.
                return Resource.Success(result.data.map { it.toDomain() })
            }

            is Resource.Error -> return result
        }
    }

    /**
     * Requests the generation of a cabinet PDF.
     *
     * @return A [Resource] containing the job ID for the PDF generation if successful, or an error.
     */
    override suspend fun requestPdf(): Resource<String> {
        // Asks the server to generate a PDF and returns only the job identifier, which callers can
        // later relate to entries from getPdfList.
        val responseHandler = ResponseHandler()
        val result = try {
            // The language code of the device's default locale is sent, for example "de" when the
            // default locale is German.
            val response = service.requestCabinetPdf(Locale.getDefault().language)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorResponse = response.errorBody()?.charStream()?.readText()
                if (errorResponse == null) {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorCode = response.code()
                    )
                } else {
                    Resource.Error(
                        errorType = ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorResponse,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(
                errorType = responseHandler.getErrorType(exception),
                exception = exception
            )
        }
        when (result) {
            is Resource.Success -> {
                // Only the jobId field of the response body is kept; the other fields of the body
                // are dropped.
                return Resource.Success(result.data.jobId)
            }

            is Resource.Error -> return result
        }
    }

}
