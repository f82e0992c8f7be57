/*
 * Represents one selectable eMediPlan in a list, labelled with its creation date. The selection is
 * held in LiveData, and the icon is derived from it. Toggling flips the flag and then notifies the
 * owner, which can read isSelected.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.EMediPlan
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.utils.formatShortDate
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class EMediPlanSelectionItemViewModel(val eMediPlan: EMediPlan, private val resourceModel: ResourceModel, private val onSelectionChanged: () -> Unit, isSelected: Boolean) : ItemViewModel() {

    /**
     * The short-formatted creation date is inserted into the label template.
     */
    val name = MutableLiveData<String>().default(String.format(resourceModel.getString(R.string.e_medi_plan_replace_selection_label_e_mediplan_name), eMediPlan.dateOfCreation.formatShortDate()))
    val selected = MutableLiveData(isSelected)
    /**
     * The icon follows the selection state and is recomputed whenever selected changes while it is
     * observed.
     */
    val selectedIcon: LiveData<Int> = selected.map {
        if (it){
            R.drawable.shape_med_selection_selected
        } else {
            R.drawable.shape_med_selection_unselected
        }
    }

    init {
        layoutId = R.layout.item_editable_e_medi_plan_selection
    }

    fun toggleSelection(){
        // Updates the value before calling the callback, so the owner's read of isSelected already
        // sees the new state.
        selected.value = !selected.value!!
        onSelectionChanged.invoke()
    }

    /**
     * Relies on selected never being set to null; it starts from a non-null Boolean.
     */
    val isSelected get() = selected.value!!
}
