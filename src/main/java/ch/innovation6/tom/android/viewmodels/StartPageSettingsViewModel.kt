/*
 * Lets the user pick one of two today-page layouts, Card or List, shown as two radio item
 * viewmodels. Both items are built in init with the layout enum's ordinal as their id and
 * onSelectionChanged as their shared callback. Their initial checked state is seeded from the
 * stored style. A selection is tracked and persisted, mirrored into selectedSetting and
 * highlightState, and then the other item is deselected.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel

/**
 * Start page settings view model
 */
class StartPageSettingsViewModel(private val resourceModel: ResourceModel,
                                 private val settingsModel: SettingsModel,
                                 private val trackingModel: TrackingModel
) : BaseViewModel() {


    /**
     * ...live data with today card option
     */
    val todayCard = MutableLiveData<RadioBoxSelectionItemViewModel>()

    /**
     * ...live data with today list option
     */
    val todayList = MutableLiveData<RadioBoxSelectionItemViewModel>()


    /**
     * ...live data with current selection
     */
    val highlightState = MutableLiveData(settingsModel.peekTodayLayoutStyle())

    /**
     * ...currently selected setting
     */
    private val selectedSetting = MutableLiveData(settingsModel.peekTodayLayoutStyle())


    /**
     * ...constructor
     */
    init {
        // The ordinal passed here is the id that onSelectionChanged compares against. The checked
        // flag comes from the stored style: with List stored, this comparison is false, so the
        // card item starts unchecked.
        todayCard.value = RadioBoxSelectionItemViewModel(SettingsModel.TodayLayoutStyle.Card.ordinal,
                R.string.start_page_settings_label_today_countdown_title,
                R.string.start_page_settings_label_today_countdown_desc,
                false,
                selectedSetting.value == SettingsModel.TodayLayoutStyle.Card,
                ::onSelectionChanged,
                resourceModel)

        todayList.value = RadioBoxSelectionItemViewModel(SettingsModel.TodayLayoutStyle.List.ordinal,
                R.string.start_page_settings_label_today_list_title,
                R.string.start_page_settings_label_today_list_desc,
                true,
                selectedSetting.value == SettingsModel.TodayLayoutStyle.List,
                ::onSelectionChanged,
                resourceModel);
    }


    /**
     * ...selection changed
     */
    private fun onSelectionChanged(selection: Int) {

        // Only the two known ordinals change anything. Any other value passes both branches and
        // leaves storage and the live data untouched.
        if(selection == SettingsModel.TodayLayoutStyle.Card.ordinal) {

            trackingModel.trackEvent(TrackingModel.TrackingEvent.START_PAGE_SETTINGS_TODAY_CARD)
            // The choice is stored first and then copied into both live data fields, so the
            // persisted style and the on-screen highlight agree.
            settingsModel.selectTodayLayoutStyle(SettingsModel.TodayLayoutStyle.Card)
            selectedSetting.value = SettingsModel.TodayLayoutStyle.Card
            highlightState.value = SettingsModel.TodayLayoutStyle.Card
            // Clearing the list item leaves only the card option checked after a card tap.
            todayList.value?.deselect()
        }
        else if(selection == SettingsModel.TodayLayoutStyle.List.ordinal) {

            trackingModel.trackEvent(TrackingModel.TrackingEvent.START_PAGE_SETTINGS_TODAY_LIST)
            settingsModel.selectTodayLayoutStyle(SettingsModel.TodayLayoutStyle.List)
            selectedSetting.value = SettingsModel.TodayLayoutStyle.List
            highlightState.value = SettingsModel.TodayLayoutStyle.List
            todayCard.value?.deselect()
        }
    }
}
