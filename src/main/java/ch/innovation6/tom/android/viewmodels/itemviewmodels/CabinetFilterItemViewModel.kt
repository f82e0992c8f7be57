/*
 * Represents one cabinet filter choice in a spinner. Its title resource is resolved to text once
 * and its optional count is shown as a string. Selection state is held privately and changes only
 * through setSelected.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.CabinetFilterItem
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SpinnerItemViewModel

class CabinetFilterItemViewModel(val filterItem: CabinetFilterItem, private val resourceModel: ResourceModel) : SpinnerItemViewModel() {
    init {
        setLayoutId(R.layout.item_filter)
    }

    private val _isSelected = MutableLiveData<Boolean>(false)
    private val _title = MutableLiveData<String>(resourceModel.getString(filterItem.titleResId))
    /**
     * A null count becomes an empty string rather than "0".
     */
    private val _count = MutableLiveData<String>(filterItem.count?.toString() ?: "")

    val isSelected: LiveData<Boolean>
        get() = _isSelected

    val title: LiveData<String>
        get() = _title

    val count: LiveData<String>
        get() = _count

    override fun setSelected(selected: Boolean) {
        _isSelected.value = selected
    }
}
