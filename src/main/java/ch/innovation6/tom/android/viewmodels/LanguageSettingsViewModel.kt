/*
 * Lists the app's selectable display languages plus a system-default entry, and lets the user pick
 * one and confirm saving it. On creation the stored language is read and marked as selected. Each
 * entry reports taps back through onLanguageSelected, which records the choice in selectedLanguage
 * and refreshes every entry's selected state. saveLanguage then asks for confirmation, and only
 * the positive button writes the choice to preferences and hands it to the platform to switch
 * language.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSelectionItemViewModel
import java.util.Locale

class LanguageSettingsViewModel(private val resourceModel: ResourceModel, private val prefsModel: SharedPrefsModel): CollectionDataViewModel() {

    /**
     * Current choice as a language code; null stands for the system-default entry.
     */
    private var selectedLanguage: String? = null

    init {
        // Lowercased so that a stored value such as "DE" matches the item code "de".
        selectedLanguage = prefsModel.getLanguage()?.lowercase()

        setItemViewModels(createItemViewModels())
        // Runs after the items are set because the marking pass walks items.value; if there are no
        // items, it marks nothing.
        onLanguageSelected(selectedLanguage)
    }

    private fun createItemViewModels(): List<ItemViewModel>{
        // Each label is the language's name in that language with its first letter titlecased, so
        // French's "français" shows as "Français".
        val german = SettingsSelectionItemViewModel(Locale.GERMAN.getDisplayLanguage(Locale.GERMAN).replaceFirstChar { it.titlecase() }, "de", this::onLanguageSelected)
        val english = SettingsSelectionItemViewModel(Locale.ENGLISH.getDisplayLanguage(Locale.ENGLISH).replaceFirstChar { it.titlecase() }, "en", this::onLanguageSelected)
        val spanish = SettingsSelectionItemViewModel(Locale("es", "es".uppercase()).getDisplayLanguage(Locale("es", "es".uppercase())).replaceFirstChar { it.titlecase() }, "es", this::onLanguageSelected)
        val french = SettingsSelectionItemViewModel(Locale.FRENCH.getDisplayLanguage(Locale.FRENCH).replaceFirstChar { it.titlecase() }, "fr", this::onLanguageSelected)
        val italian = SettingsSelectionItemViewModel(Locale.ITALIAN.getDisplayLanguage(Locale.ITALIAN).replaceFirstChar { it.titlecase() }, "it", this::onLanguageSelected)
        val dutch = SettingsSelectionItemViewModel(Locale("nl", "nl".uppercase()).getDisplayLanguage(Locale("nl", "nl".uppercase())).replaceFirstChar { it.titlecase() }, "nl", this::onLanguageSelected)

        val itemViewModels = mutableListOf(
                german,
                english,
                spanish,
                french,
                italian,
                dutch
        )

        itemViewModels.apply {
            sortedBy { it.getValue() }

            // The system entry carries null as its value, so choosing it clears selectedLanguage.
            add(SettingsSelectionItemViewModel(resourceModel.getString(R.string.language_settings_label_system), null, this@LanguageSettingsViewModel::onLanguageSelected))
        }

        return itemViewModels
    }

    private fun onLanguageSelected(language: String?) {
        selectedLanguage = language
        // The cast holds because createItemViewModels builds only SettingsSelectionItemViewModel
        // entries.
        items.value?.forEach {
            (it as SettingsSelectionItemViewModel).updateSelectedState(language)
        }
    }

    fun saveLanguage() {
        performFrameWorkInteraction {
            platformInteractor ->

            val dialogConfiguration = DialogConfiguration().apply {
                titleResId = R.string.language_settings_alert_save_label_title
                messageResId = R.string.language_settings_alert_save_label_desc_android
                posBtnTextResId = R.string.language_settings_alert_save_button_restart
                // selectedLanguage is read when the button is pressed, not when the dialog is
                // built, so the save uses the latest choice.
                posBtnAction = {
                    prefsModel.setLanguage(selectedLanguage)
                    platformInteractor.changeLanguage(selectedLanguage)
                }
                // Cancel has no action attached here, so nothing is saved.
                negBtnTextResId = R.string.general_cancel
            }

            platformInteractor.showDialog(dialogConfiguration)
        }
    }
}
