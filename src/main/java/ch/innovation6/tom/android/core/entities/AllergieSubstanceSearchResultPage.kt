/*
 * Holds one page of substance search results, together with the paging counts that ResultPage
 * keeps.
 */
package ch.innovation6.tom.android.core.entities

class AllergieSubstanceSearchResultPage(
        val searchResults: List<Substance>,
        currentPage: Int,
        pageSize: Int,
        totalElements: Int,
        totalPages: Int
) : ResultPage(currentPage, pageSize, totalElements, totalPages) {
}
