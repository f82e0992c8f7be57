/*
 * Holds a labelled group of item view models for one list section, exposing title and items
 * read-only through LiveData backed by private mutable holders filled at construction.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class ListSectionViewModel(
        label: String,
        items: List<ItemViewModel>,
): ItemViewModel() {
    private var _title : MutableLiveData<String> = MutableLiveData<String>().default(label)
    private var _items : MutableLiveData<List<ItemViewModel>> = MutableLiveData<List<ItemViewModel>>().default(items)

    /**
     * Only these read-only views are public, so code outside the class cannot replace the title or
     * the items.
     */
    val title: LiveData<String> = _title
    val items: LiveData<List<ItemViewModel>> = _items
    /**
     * Fixed at construction from the items argument. It is not derived from the items LiveData.
     */
    val itemSize = items.size

    init {
        layoutId = R.layout.item_list_section
    }
}
