/*
 * Pairs a pharmacy that must be present with its list of offerings, which may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.PharmacyDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacyServiceDTO

data class PharmacyWithServiceResponse(
        val pharmacy: PharmacyDTO,
        val pharmacyOfferings: List<PharmacyServiceDTO>?
)
