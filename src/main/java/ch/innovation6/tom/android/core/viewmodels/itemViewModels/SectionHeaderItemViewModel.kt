/*
 * Section header row bound to the item_section_header layout, whose title lives in LiveData.
 */
package ch.innovation6.tom.android.core.viewmodels.itemViewModels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.R

class SectionHeaderItemViewModel(title: String) : ItemViewModel() {

    init {
        layoutId = R.layout.item_section_header
    }

    val title = MutableLiveData(title)

    /**
     * Equality and hash read the title's current value, so changing it later alters both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SectionHeaderItemViewModel

        if (title.value != other.title.value) return false

        return true
    }

    override fun hashCode(): Int {
        return title.value.hashCode()
    }
}
