/*
 * Radio-style row in a group, with title and description resolved from resource ids at
 * construction. Its selected flag drives the title colour attribute. onClick selects this row,
 * deselects every row in others, locks them all against further clicks and then reports the id.
 * Callers must fill others after creating the whole group; otherwise a click deselects nothing.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

open class RadioBoxSelectionItemViewModel(private val id: Int,
                                          private val titleResId: Int,
                                          private val descResId: Int,
                                          private val isPremium: Boolean,
                                          private val isPreSelected: Boolean,
                                          private val onSelectedCallback: (id: Int) -> Unit,
                                          private val resourceModel: ResourceModel) : ItemViewModel() {

    val title: MutableLiveData<String> = MutableLiveData<String>().default(resourceModel.getString(titleResId))
    val desc: MutableLiveData<String> = MutableLiveData<String>().default(resourceModel.getString(descResId))
    val showPremiumTag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(isPremium)
    val selected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(isPreSelected)
    val titleColor: LiveData<Int> = Transformations.map(selected) {
        // selected starts with a value, but a null written into it later would make this throw.
        return@map if (it!!) {
            R.attr.txt_color_primary
        } else {
            R.attr.txt_color_primary_disabled
        }
    }

    /**
     * Nothing in this class resets this flag, so after the first successful click the whole group
     * ignores all later clicks.
     */
    var ignoreClicks: Boolean = false
    var others: List<RadioBoxSelectionItemViewModel> = listOf()

    init {
        layoutId = R.layout.item_radio_box_selection
    }

    fun onClick() {
        if (!ignoreClicks) {
            // A row that is already selected does nothing on click. A null value is also skipped,
            // because only an explicit false passes this check.
            if (selected.value == false) {
                others.forEach {
                    it.apply {
                        deselect()
                        // Each sibling is locked as well, so none of them can take over the
                        // selection afterwards.
                        ignoreClicks = true
                    }
                }
                selected.value = true
                ignoreClicks = true
                onSelectedCallback(id)
            }
        }
    }

    /**
     * Only clears the flag; it neither changes ignoreClicks nor calls the callback.
     */
    fun deselect() {
        selected.value = false
    }
}
