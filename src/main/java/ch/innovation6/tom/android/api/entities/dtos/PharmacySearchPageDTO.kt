package ch.innovation6.tom.android.api.entities.dtos

/**
 * Class to describe the page received from the backend for a pharmacy search result.
 */
data class PharmacySearchPageDTO(
    val content: List<PharmacyDTO>?
) : PageDTO()
