/*
 * Backs the scrolling settings screen with one switch item for automatic scrolling to the next
 * intakes at home. The switch's starting state is read from shared preferences, and every toggle
 * is written straight back.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel

class ScrollingSettingsViewModel(private val resourceModel: ResourceModel,
                                 private val sharedPrefsModel: SharedPrefsModel): BaseViewModel() {
    val autoScrollingVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()

    init {
        // Built once in init from a Boolean read at that moment, so a preference changed elsewhere
        // while this view model lives does not update the switch.
        this.autoScrollingVm.value = SettingsSwitchSelectionItemViewModel(
            R.string.scroll_settings_label_automatic_scrolling_title,
            R.string.scroll_settings_label_automatic_scrolling_desc_active, R.string.scroll_settings_label_automatic_scrolling_desc_inactive,
            sharedPrefsModel.getScrollingToNextIntakesAtHome(),
            {isChecked -> autoScrollingSelectionChanged(isChecked)}, resourceModel)
    }

    /**
     * Persists each toggle at once, with no separate save step.
     */
    private fun autoScrollingSelectionChanged(isChecked: Boolean) {
        sharedPrefsModel.setScrollingToNextIntakesAtHome(isChecked)
    }
}
