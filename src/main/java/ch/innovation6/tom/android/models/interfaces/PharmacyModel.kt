/*
 * Declares pharmacy lookups by id, with or without services, by promo code and by paged text
 * search, plus a services overview; every member but the selection check suspends and returns a
 * Resource.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacySearchResultPage
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyServicesOverviewData

/**
 * Pharmacy lookups. A success always carries its data.
 */
interface PharmacyModel {
    suspend fun getPharmacyServicesOverview(): Resource<PharmacyServicesOverviewData>
    suspend fun getPharmacy(id: String): Resource<Pharmacy>
    suspend fun getPharmacyWithServices(id: String): Resource<Pharmacy>
    suspend fun getPharmacyByPromoCode(promoCode: String): Resource<Pharmacy>
    /**
     * serviceId is nullable, so a search can be sent without a service id; paging takes only a
     * page number here.
     */
    suspend fun searchPharmacies(
        searchTerm: String,
        serviceId: String?,
        country: String,
        language: String,
        page: Int
    ): Resource<PharmacySearchResultPage>

    fun isPharamcySelected() : Boolean
}
