/*
 * Holds the list of ItemViewModels a screen shows in a MediatorLiveData that starts empty.
 * Subclasses fill it by mapping LiveData sources to whole lists or by setting a list directly, and
 * clearing disposes every item in the current list.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * Base ViewModel for ViewModels that show a list of [ItemViewModel]s
 */
abstract class CollectionDataViewModel : BaseViewModel() {

    protected var _items: MediatorLiveData<List<ItemViewModel>> = MediatorLiveData<List<ItemViewModel>>().apply {
        value = emptyList()
    }

    open val items: LiveData<List<ItemViewModel>>
        get() = _items


    override fun onCleared() {
        super.onCleared()
        items.value?.forEach { it.dispose() }
    }

    protected open fun <T> addLiveDataSource(source: LiveData<T>, itemViewModelsCreateMethod: (t: T) -> List<ItemViewModel>) {
        // Each emission of source replaces the whole list with the mapped result.
        _items.addSource(source) { t -> _items.value = itemViewModelsCreateMethod(t) }
    }

    fun setItemViewModels(items: List<ItemViewModel>) {
        _items.value = items
    }
}
