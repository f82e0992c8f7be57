/*
 * Section header row in the history list; it shows a title and derives the row's id from that
 * title's text.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class HistoryListingSectionItemViewModel(
    title: String
) : ItemViewModel() {

    init {
        layoutId = R.layout.item_history_listing_section
    }

    val title: MutableLiveData<String> = MutableLiveData(title)


    /**
     * Equal titles give equal ids.
     */
    override fun getId(): Long {
        return title.value.hashCode().toLong()
    }

}
