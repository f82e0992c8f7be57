/*
 * Drives a two-page pager whose item list holds an info page and a call page. Both pages get
 * goToPage, so they can move the pager by writing a new index into currentPosition.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderCallItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderInfoItemViewModel

class ReorderMetGateViewModel(private val trackingModel: TrackingModel): CollectionDataViewModel() {

    private val _currentPosition = MutableLiveData<Int>()
    val currentPosition: LiveData<Int> = _currentPosition

    init {
        // Writes _items directly, and each lambda forwards the requested index to goToPage.
        this._items.value = listOf<ItemViewModel>(
            ReorderInfoItemViewModel {pos -> goToPage(pos)},
            ReorderCallItemViewModel ({pos -> goToPage(pos)}, trackingModel)
        )
    }

    fun close() {
        performFrameWorkInteraction {it.closeActivity()}
    }

    /**
     * Sets the LiveData value synchronously, so callers must be on the main thread.
     */
    fun goToPage(pageIndex: Int) {
        _currentPosition.value = pageIndex
    }
}
