/*
 * Generic teaser row whose image, title and description are kept as resource ids, not resolved
 * strings or drawables. All three are set once in init and never changed by this class.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MediCheckTeaserItemViewModel(imageResId: Int,
                                   titleResId: Int,
                                   descResId: Int) : ItemViewModel() {
    val image: MutableLiveData<Int>
    val title: MutableLiveData<Int>
    val description: MutableLiveData<Int>

    init {
        layoutId = R.layout.item_medi_check_teaser_item

        image = MutableLiveData(imageResId)
        title = MutableLiveData(titleResId)
        description = MutableLiveData(descResId)
    }
}
