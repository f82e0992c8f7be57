/*
 * Keeps paging state for a collection view model and appends new item view models to the shared
 * _items list. loadNextPage only raises isPageLoading. The loaded ResultPage must then be passed
 * to pageLoadingFinished, which either advances currentPage or marks the last page, and clears the
 * flag.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import ch.innovation6.tom.android.core.entities.ResultPage
import ch.innovation6.tom.android.core.interfaces.Pageable
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

abstract class PagedCollectionDataViewModel : CollectionDataViewModel(), Pageable {

    override var pagingThreshold: Int = 5
    override var currentPage: Int = 0
    protected var lastPageLoaded: Boolean = false
    override var isPageLoading: Boolean = false

    override fun resetPaging() {
        isPageLoading = false
        currentPage = 0
        lastPageLoaded = false
    }

    override fun loadNextPage() {
        isPageLoading = true
    }

    override fun pageLoadingFinished(page: ResultPage) {
        // Page numbers are zero-based: with totalPages 3, a page reporting currentPage 2 sets
        // lastPageLoaded and leaves currentPage unchanged, while page 1 increments currentPage.
        if (page.currentPage == page.totalPages - 1) {
            lastPageLoaded = true
        } else  {
            currentPage++
        }

        isPageLoading = false
    }

    fun addItemViewModels(items: List<ItemViewModel>) {
        items.run { _items.value = _items.value.orEmpty() + this }
    }

    // Items created from each emission are appended to the current list instead of replacing it.
    protected override fun <T> addLiveDataSource(source: LiveData<T>, itemViewModelsCreateMethod: (T) -> List<ItemViewModel>) {
        _items.addSource(source) {
            _items.value = (_items.value.orEmpty() + itemViewModelsCreateMethod.invoke(it) )
        }
    }

}
