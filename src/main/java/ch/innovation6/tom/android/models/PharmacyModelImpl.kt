/*
 * Fetches pharmacy data from TomService and returns it as Resource values. Each public call passes
 * two lambdas to the shared getResult helper: one that makes the request and one that maps the
 * response body to a domain object. getResult runs the request and turns a non-successful response
 * or a thrown exception into Resource.Error. It applies the mapping only to a successful body, so
 * callers never handle Retrofit responses directly. The class keeps no state besides the service,
 * so its methods need no particular call order.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacySearchResultPage
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyServicesOverviewData
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import kotlin.io.readText
import retrofit2.Response
import timber.log.Timber

/**
 * Pharmacy model implementation.
 *
 * @see [PharmacyModel]
 */
class PharmacyModelImpl(private val service: TomService) : PharmacyModel {

    override suspend fun searchPharmacies(
        searchTerm: String,
        serviceId: String?,
        country: String,
        language: String,
        page: Int
    ): Resource<PharmacySearchResultPage> {
        // The country argument is sent as the service's location parameter, and a null serviceId
        // is forwarded as is.
        return getResult(
            apiCall = {
                service.searchPharmacies(
                    searchTerm = searchTerm,
                    serviceId = serviceId,
                    location = country,
                    page = page
                )
            },
            transform = { it.toDomain() }
        )
    }

    override suspend fun getPharmacy(id: String): Resource<Pharmacy> {
        return getResult(
            apiCall = { service.getPharmacy(id) },
            transform = { it.toDomain() }
        )
    }

    override suspend fun getPharmacyByPromoCode(promoCode: String): Resource<Pharmacy> {
        return getResult(
            apiCall = { service.getPharmacyByPromoCode(promoCode) },
            transform = { it.toDomain() }
        )
    }

    override suspend fun getPharmacyWithServices(id: String): Resource<Pharmacy> {
        return getResult(
            apiCall = { service.getPharmacyWithServices(id) },
            transform = { it.toDomain() }
        )
    }

    /**
     * The country comes from LocaleUtils at call time rather than from the caller.
     */
    override suspend fun getPharmacyServicesOverview(): Resource<PharmacyServicesOverviewData> {
        return getResult(
            apiCall = { service.getPharmacyServicesOverview(LocaleUtils.currentCountry) },
            transform = { it.toDomain() }
        )
    }

    /**
     * Returns false without consulting the service or any stored state.
     */
    override fun isPharamcySelected(): Boolean {
        return false
    }

    /**
     * Runs the API call, wraps the response (or thrown exception) in a [Resource]
     * and maps a successful body to its domain object.
     */
    private suspend fun <T : Any, R> getResult(
        apiCall: suspend () -> Response<T>,
        transform: (T) -> R
    ): Resource<R> {
        // The handler is only used in the catch branch, where it maps the thrown exception to an
        // ErrorType.
        val handler = ResponseHandler()
        val resource: Resource<T> = try {
            val response = apiCall()
            if (response.isSuccessful) {
                // If a successful response has a null body, the !! throws a NullPointerException,
                // and the catch below turns it into Resource.Error.
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                // The error body stream is read fully into a string. When there is no error body
                // the result is null, and the error is built with the status code alone.
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorBody, errorCode = response.code())
                }
            }
        } catch (e: Exception) {
            // Any Exception thrown by the request or by the body handling above becomes an error
            // whose type is chosen by ResponseHandler.
            Resource.Error(handler.getErrorType(e), e)
        }
        return when (resource) {
            is Resource.Success -> Resource.Success(transform(resource.data))
            is Resource.Error -> resource
        }
    }
}
