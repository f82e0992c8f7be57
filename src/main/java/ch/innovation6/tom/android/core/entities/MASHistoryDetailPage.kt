/*
 * One result page of history entries plus nullable chart data; the four paging values pass
 * straight to ResultPage.
 */
package ch.innovation6.tom.android.core.entities

class MASHistoryDetailPage(
    val chartData: String?,
    val entries: List<BaseEntry>,
    currentPage: Int,
    pageSize: Int,
    totalElements: Int,
    totalPages: Int
) : ResultPage(currentPage, pageSize, totalElements, totalPages)
