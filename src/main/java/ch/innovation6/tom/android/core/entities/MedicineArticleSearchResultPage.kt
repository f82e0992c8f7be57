/*
 * One page of medicine article search hits, with the paging counts kept by ResultPage.
 */
package ch.innovation6.tom.android.core.entities

class MedicineArticleSearchResultPage(
    val searchResults: List<MedicineArticleSearchResult>,
    currentPage: Int,
    pageSize: Int,
    totalElements: Int,
    totalPages: Int
) : ResultPage(currentPage, pageSize, totalElements, totalPages)
