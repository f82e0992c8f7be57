/*
 * Holds one page of pharmacy search hits together with the paging counters that ResultPage keeps.
 */
package ch.innovation6.tom.android.core.entities.pharmacy

import ch.innovation6.tom.android.core.entities.ResultPage

/**
 * The four counters go unchanged to ResultPage; only searchResults is stored here.
 */
class PharmacySearchResultPage(
    val searchResults: List<Pharmacy>,
    currentPage: Int,
    pageSize: Int,
    totalElements: Int,
    totalPages: Int
) : ResultPage(currentPage, pageSize, totalElements, totalPages)
