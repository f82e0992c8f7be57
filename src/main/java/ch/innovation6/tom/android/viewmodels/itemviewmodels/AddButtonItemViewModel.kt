/*
 * Backs a list row for an add button: its layout is set at construction, the label is kept as
 * observable text, and a click only forwards to the callback supplied by the creator.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

open class AddButtonItemViewModel(text: String, private val callback: () -> Unit): ItemViewModel() {
    init {
        setLayoutId(R.layout.item_add_button)
    }

    /**
     * button text
     */
    val txt = MutableLiveData<String>().default(text)

    /**
     * view model method, which invokes the click callback
     */
    fun onClick() {
        callback()
    }
}
