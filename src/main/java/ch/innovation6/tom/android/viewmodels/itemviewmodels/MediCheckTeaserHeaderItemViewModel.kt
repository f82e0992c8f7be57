/*
 * Header row for the MediCheck teaser. It holds a single image resource id, fixed at construction
 * and exposed as LiveData for binding.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MediCheckTeaserHeaderItemViewModel(imageResId: Int) : ItemViewModel() {
    val image: MutableLiveData<Int>

    init {
        layoutId = R.layout.item_medi_check_teaser_header

        image = MutableLiveData(imageResId)
    }
}
