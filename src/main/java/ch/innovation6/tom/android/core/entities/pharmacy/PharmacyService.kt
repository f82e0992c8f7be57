/*
 * Describes one service that a pharmacy offers, as listed in Pharmacy.services.
 */
package ch.innovation6.tom.android.core.entities.pharmacy

/**
 * Every field is non-null except hidden, which may be null rather than true or false.
 */
data class PharmacyService(
    val id: String,
    val title: String,
    val titleImage: String,
    val name: String,
    val description: String,
    val shortDescription: String,
    val detailScreen: String,
    val icon: String,
    val hidden: Boolean?
)
