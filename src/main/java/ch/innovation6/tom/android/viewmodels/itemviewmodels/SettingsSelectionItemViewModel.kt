/*
 * Selectable row in a settings list. It shows displayText and reports its value through
 * onCountrySelected when tapped. It marks itself selected when updateSelectedState receives the
 * same value.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class SettingsSelectionItemViewModel(
        displayText : String,
        private val value : String?,
        private val onCountrySelected : (String?) -> Unit
) : ItemViewModel( )
{
    val valueText = MutableLiveData(displayText)
    val selected = MutableLiveData(false)

    init
    {
        setLayoutId(R.layout.item_settings_selection)
    }

    fun updateSelectedState(selectedValue : String?)
    {
        // This is plain equality, so a row whose value is null counts as selected when null is
        // passed in.
        selected.value = selectedValue == value
    }

    fun getValue() : String = valueText.value !!

    fun selectValue()
    {
        onCountrySelected(value)
    }
}
