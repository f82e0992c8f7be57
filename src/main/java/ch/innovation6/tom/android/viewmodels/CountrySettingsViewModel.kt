/*
 * Shows a fixed list of countries plus a "system default" entry for a settings screen and
 * remembers which one the user picked. The starting choice is read from preferences. Each row
 * reports taps back to onCountrySelected, which records the code and tells every row the new
 * selection. Nothing is written back to preferences until saveCountry is called, so picks can be
 * dropped by not saving.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel
import java.util.Locale

class CountrySettingsViewModel constructor(

    private val resourceModel: ResourceModel,

    private val prefsModel: SharedPrefsModel,

    ) : CollectionDataViewModel() {

    /**
     * Holds a two-letter country code, or null for the system default. It is changed only through
     * onCountrySelected, so an unsaved pick lives only here.
     */
    var selectedCountry: String? = prefsModel.getCountry()
        private set

    init {
        // Rows must be set before onCountrySelected runs, because it marks the selection by
        // walking items.value; in the reverse order there would be no rows to mark.
        setItemViewModels(createItemViewModels())
        onCountrySelected(selectedCountry)
    }

    /**
     * Each label is the country's name in the device language with its first letter capitalised,
     * and each value is the locale's country code. For example, Locale("de", "CH") gives "CH", and
     * its label is "Switzerland" on an English device. The system-default row is added last with a
     * null value, and its label fills the string resource with the name of
     * LocaleUtils.systemDefaultCountry.
     */
    private fun createItemViewModels(): List<ItemViewModel> {
        val items = mutableListOf(
            SettingsSelectionItemViewModel(
                Locale.GERMANY.getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale.GERMANY.country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale.FRANCE.getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale.FRANCE.country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale.ITALY.getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale.ITALY.country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale.CANADA.getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale.CANADA.country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("es", "MX").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("es", "MX").country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("nl", "NL").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("nl", "NL").country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("de", "AT").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("de", "AT").country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("de", "CH").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("de", "CH").country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("es", "ES").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("es", "ES").country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("en", "GB").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("en", "GB").country, onCountrySelected = ::onCountrySelected),
            SettingsSelectionItemViewModel(
                Locale("en", "US").getDisplayCountry(Locale.getDefault()).replaceFirstChar { it.titlecase() },
                Locale("en", "US").country, onCountrySelected = ::onCountrySelected),
        )

        // A null country stands for the system default
        items.add(SettingsSelectionItemViewModel(
            resourceModel.getString(R.string.country_settings_label_system).format(Locale("en", LocaleUtils.systemDefaultCountry)
                .getDisplayCountry(Locale.getDefault())), null, onCountrySelected = ::onCountrySelected))
        return items
    }

    /**
     * The parameter shadows the property, hence this. The cast holds because createItemViewModels
     * builds only SettingsSelectionItemViewModel rows. Each row gets the same code and updates its
     * own selected state.
     */
    private fun onCountrySelected(selectedCountry: String?) {
        this.selectedCountry = selectedCountry
        items.value?.forEach { (it as SettingsSelectionItemViewModel).updateSelectedState(selectedCountry) }
    }

    fun saveCountry() {
        // Writes the current choice as it is, including null for the system default.
        prefsModel.setCountry(selectedCountry)
    }
}
