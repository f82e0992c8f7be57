/*
 * Wraps one page of untyped search results together with the paging counts that ResultPage keeps.
 */
package ch.innovation6.tom.android.core.entities

class ActivityTypeSearchResultPage(
    val content: List<Any>,
    currentPage: Int,
    pageSize: Int,
    totalElements: Int,
    totalPages: Int
) : ResultPage(currentPage, pageSize, totalElements, totalPages) {
}
