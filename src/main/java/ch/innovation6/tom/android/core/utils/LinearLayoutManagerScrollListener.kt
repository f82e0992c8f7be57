/*
 * On every scroll callback it compares the last visible position with the item count minus the
 * Pageable's threshold. It asks for the next page unless a load is already running or the end has
 * been reached.
 */
package ch.innovation6.tom.android.core.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.core.interfaces.Pageable

/**
 * Loads the next page once the last visible item comes within the paging threshold of the end.
 */
class LinearLayoutManagerScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val pageable: Pageable
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // With 50 items and a threshold of 5, loading starts once position 45 is visible. An empty
        // list gives -1 against a negative bound, so any callback then requests a page.
        if (!pageable.isPageLoading && !pageable.isEndReached
            && lastVisible >= layoutManager.itemCount - pageable.pagingThreshold) {
            pageable.loadNextPage()
        }
    }
}
