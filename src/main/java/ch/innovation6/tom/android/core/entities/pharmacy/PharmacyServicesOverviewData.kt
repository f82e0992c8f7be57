/*
 * Bundles an optional pharmacy with a list of other pharmacy services.
 */
package ch.innovation6.tom.android.core.entities.pharmacy

/**
 * pharmacy may be null, but otherPharmacyServices cannot be.
 */
data class PharmacyServicesOverviewData(
    val pharmacy: Pharmacy?,
    val otherPharmacyServices: List<PharmacyService>
)
