/*
 * Drives a screen for choosing one of three app designs (LIGHT, DARK, COLOR) and saving the
 * choice. Three RadioBoxSelectionItemViewModel items are built once from the stored design, linked
 * to one another, and exposed through LiveData. Every selection goes through onSelectionChanged,
 * which records the chosen state in highlightState and enables saving only when it differs from
 * the stored design. Saving stores highlightState and restarts the app.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel

class DesignViewModel(private val resourceModel: ResourceModel, private val settingsModel: SettingsModel) :
    BaseViewModel() {
    val designLight = MutableLiveData<RadioBoxSelectionItemViewModel>()
    val designDark = MutableLiveData<RadioBoxSelectionItemViewModel>()
    val designSunrise = MutableLiveData<RadioBoxSelectionItemViewModel>()
    val canSave = MutableLiveData(false)
    /**
     * Must stay declared before subscriptionList, because property initializers run in order and
     * createSubscriptionList reads highlightState.value to decide which item starts checked.
     */
    val highlightState = MutableLiveData(settingsModel.getSelectedDesign())

    private val subscriptionList = createSubscriptionList()

    init {
        // The indices follow the build order in createSubscriptionList: light, dark, then color.
        designLight.value = subscriptionList[0]
        designDark.value = subscriptionList[1]
        designSunrise.value = subscriptionList[2]
    }

    private fun createSubscriptionList(): List<RadioBoxSelectionItemViewModel> {
        val lightModel = RadioBoxSelectionItemViewModel(
            SettingsModel.DesignState.LIGHT.ordinal,
            R.string.design_selection_light_label_title,
            R.string.design_selection_light_label_desc,
            false, highlightState.value == SettingsModel.DesignState.LIGHT,
            this::onSelectionChanged,
            resourceModel
        )

        val darkModel = RadioBoxSelectionItemViewModel(
            SettingsModel.DesignState.DARK.ordinal,
            R.string.design_selection_dark_label_title,
            R.string.design_selection_dark_label_desc,
            true, highlightState.value == SettingsModel.DesignState.DARK,
            this::onSelectionChanged,
            resourceModel
        )

        val colorModel = RadioBoxSelectionItemViewModel(
            SettingsModel.DesignState.COLOR.ordinal,
            R.string.design_selection_color_label_title,
            R.string.design_selection_color_label_desc,
            true, highlightState.value == SettingsModel.DesignState.COLOR,
            this::onSelectionChanged,
            resourceModel
        )

        // Each item is given the other two items as its others.
        lightModel.others = listOf(darkModel, colorModel)
        darkModel.others = listOf(lightModel, colorModel)
        colorModel.others = listOf(lightModel, darkModel)
        return listOf(lightModel, darkModel, colorModel)
    }

    private fun onSelectionChanged(selection: Int) {
        // True only when the pick differs from the stored design. For example, with DARK stored,
        // picking LIGHT gives true and picking DARK again gives false. An ordinal that matches no
        // state still updates canSave but leaves highlightState unchanged.
        canSave.value = selection != settingsModel.getSelectedDesign().ordinal
        if (selection == SettingsModel.DesignState.LIGHT.ordinal) {
            highlightState.value = SettingsModel.DesignState.LIGHT
        } else if (selection == SettingsModel.DesignState.DARK.ordinal) {
            highlightState.value = SettingsModel.DesignState.DARK
        } else if (selection == SettingsModel.DesignState.COLOR.ordinal) {
            highlightState.value = SettingsModel.DesignState.COLOR
        }
    }

    fun onAnimationFinished() {
        subscriptionList.forEach {
            it.ignoreClicks = false
        }
    }

    fun onClickSave() {
        // Does nothing when highlightState is null; otherwise the design is stored before the
        // restart is requested.
        highlightState.value?.apply {
            settingsModel.selectDesign(this)
            performFrameWorkInteraction { it.restartApp() }
        }
    }

    fun onClickLightTop() {
        // Forwards the click to the light item, then reports LIGHT so that canSave and
        // highlightState follow. The dark and sunrise handlers work the same way.
        designLight.value?.onClick()
        onSelectionChanged(SettingsModel.DesignState.LIGHT.ordinal)
    }

    fun onClickDarkTop() {
        designDark.value?.onClick()
        onSelectionChanged(SettingsModel.DesignState.DARK.ordinal)
    }

    fun onClickSunriseTop() {
        designSunrise.value?.onClick()
        // The sunrise item maps to DesignState.COLOR.
        onSelectionChanged(SettingsModel.DesignState.COLOR.ordinal)
    }
}
