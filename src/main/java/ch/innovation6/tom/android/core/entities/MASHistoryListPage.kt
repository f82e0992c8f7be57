/*
 * One result page of history entries; the four paging values pass unchanged to ResultPage.
 */
package ch.innovation6.tom.android.core.entities

class MASHistoryListPage(
    val entries: List<BaseEntry>,
    currentPage: Int,
    pageSize: Int,
    totalElements: Int,
    totalPages: Int
) : ResultPage(currentPage, pageSize, totalElements, totalPages)
