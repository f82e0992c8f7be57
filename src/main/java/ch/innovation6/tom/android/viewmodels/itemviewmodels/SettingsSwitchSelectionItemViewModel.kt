/*
 * Settings row with a switch, whose on/off state is held in selected. The title colour and the
 * description text are derived from that state with map. Both onClickedSwitch and setSelection
 * write selected first and then call onSelectionChangedListener with the new state.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

open class SettingsSwitchSelectionItemViewModel(
        private val titleResId : Int,
        private val descResIdEnabled : Int,
        private val descResIdDisabled: Int? = null,
        private val isPreSelected : Boolean,
        private val onSelectionChangedListener : (Boolean) -> Unit,
        private val resourceModel : ResourceModel
) : ItemViewModel()
{
    val title = MutableLiveData<String>().default(resourceModel.getString(titleResId))
    val selected = MutableLiveData<Boolean>().default(isPreSelected)
    /**
     * Maps on to the primary text colour attribute and off to the secondary one.
     */
    val titleColor = selected.map{if (it) R.attr.txt_color_primary else R.attr.txt_color_secondary}
    // Without a dedicated disabled text, the enabled text is shown in both states
    val desc = selected.map{if (it) resourceModel.getString(descResIdEnabled) else descResIdDisabled?.let{ it2 -> resourceModel.getString(it2)} ?: resourceModel.getString(descResIdEnabled)}
    /**
     * Ignores the state and always yields the tertiary colour attribute.
     */
    val descColor = selected.map{R.attr.txt_color_tertiary}

    init
    {
        setLayoutId(R.layout.item_settings_switch_selection)
    }

    fun onClickedSwitch()
    {
        // A null state counts as off, so the first click turns the switch on.
        val newState = !(selected.value ?: false)
        selected.value = newState
        onSelectionChangedListener(newState)
    }

    fun setSelection(value : Boolean)
    {
        // Unlike a click, this sets the given value directly, and the listener is called even when
        // the value does not change.
        selected.value = value
        onSelectionChangedListener(value)
    }
}
