package ch.innovation6.tom.android.core.interfaces

import ch.innovation6.tom.android.core.entities.ResultPage

/**
 * Represents data which can be paged.
 */
interface Pageable {
    /**
     * The size of one page.
     */
    var pageSize: Int

    /**
     * The threshold at which a new page should be fetched.
     */
    var pagingThreshold: Int

    /**
     * The current page number.
     */
    var currentPage: Int

    /**
     * Indicates if new pages can be fetched.
     */
    var isPageLoading: Boolean

    /**
     * Whether the end of the data is reached.
     */
    val isEndReached: Boolean

    /**
     * Resets paging.
     */
    fun resetPaging()

    /**
     * Loads the next page.
     */
    fun loadNextPage()

    /**
     * Finishes the page loading.
     */
    fun pageLoadingFinished(page: ResultPage)
}
