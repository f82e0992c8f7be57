/*
 * Holds a pharmacy with two separate offering lists, one for my pharmacy and one for other
 * pharmacies; every field may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.PharmacyDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacyServiceDTO

data class PharmacyServicesOverviewResponse(
    val pharmacy: PharmacyDTO?,
    val myPharmacyOfferings: List<PharmacyServiceDTO>?,
    val otherPharmacyOfferings: List<PharmacyServiceDTO>?
)
