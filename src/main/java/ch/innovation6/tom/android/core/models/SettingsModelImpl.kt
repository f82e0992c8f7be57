/*
 * Keeps the user's chosen design and today layout style in memory and writes each change through
 * to the shared-preferences model. The design is read once at construction by matching the stored
 * ordinal against the enum, with LIGHT as the fallback. The layout style lives in LiveData that is
 * filled from preferences on first use. Both selectors update the in-memory value before
 * persisting it.
 */
package ch.innovation6.tom.android.core.models

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel

import timber.log.Timber

/**
 * Settings model holding the selected design and the today layout style.
 */
class SettingsModelImpl(private val sharedPrefsModel: SharedPrefsModel) : SettingsModel {

    // Default value to not get null exception if model value is not preset
    private var designState = SettingsModel.DesignState.values()
        .firstOrNull { it.ordinal == sharedPrefsModel.getSelectedDesign() } ?: SettingsModel.DesignState.LIGHT
    /**
     * Created lazily, so preferences are read for the layout style only when one of the two layout
     * methods first runs.
     */
    private val todayLayoutStyle: MutableLiveData<SettingsModel.TodayLayoutStyle> by lazy {
        MutableLiveData(sharedPrefsModel.getSelectedStartPageLayoutStyle())
    }

    override fun selectDesign(state: SettingsModel.DesignState) {
        Timber.d("select design: $state")
        designState = state
        // Stored as the enum ordinal, so reordering the DesignState constants changes which design
        // a saved value maps to.
        sharedPrefsModel.setSelectedDesign(state.ordinal)
    }

    override fun getSelectedDesign(): SettingsModel.DesignState {
        return designState
    }

    override fun selectTodayLayoutStyle(layoutStyle: SettingsModel.TodayLayoutStyle) {
        // Setting LiveData.value must happen on the main thread.
        todayLayoutStyle.value = layoutStyle
        sharedPrefsModel.setSelectedTodayLayoutStyle(layoutStyle)
    }

    override fun peekTodayLayoutStyle(): SettingsModel.TodayLayoutStyle {
        return todayLayoutStyle.value ?: SettingsModel.TodayLayoutStyle.Card
    }

}
