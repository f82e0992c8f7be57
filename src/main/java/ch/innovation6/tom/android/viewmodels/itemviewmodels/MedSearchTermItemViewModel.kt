/*
 * Row for a suggested search term that passes its term string back to the caller when clicked.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MedSearchTermItemViewModel(searchTerm : String, private val clickCallbackMethod : (String) -> Unit) : ItemViewModel() {
    val searchTerm = MutableLiveData<String>().default(searchTerm)

    init {
        setLayoutId(R.layout.item_medicine_search_term)
    }

    fun onClick() {
        // searchTerm starts with the constructor value, and the !! throws if it has since been set
        // to null.
        clickCallbackMethod(searchTerm.value!!)
    }
}
