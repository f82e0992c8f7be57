/*
 * Lets the user choose a country. The save button opens a confirmation dialog, and confirming
 * saves through the view model. When no country is selected, the app then closes. Otherwise the
 * context is rebuilt for the current language and the chosen country, and the app restarts.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.ui.activities.BaseSubActivity
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.databinding.ActivityCountrySettingsBinding
import ch.innovation6.tom.android.viewmodels.CountrySettingsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CountrySettingsActivity : BaseSubActivity() {

  lateinit
  var binding: ActivityCountrySettingsBinding

  override
  fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = createBinding(R.layout.activity_country_settings)

    val countrySettingsViewModel : CountrySettingsViewModel by viewModel()
    setViewModel(countrySettingsViewModel)
    binding.vm = countrySettingsViewModel



    binding.btnSave.setOnClickListener {
      val dialogConfiguration = DialogConfiguration()

      // Read once when the dialog opens. The message, the button text and the confirm action all
      // branch on this value, not on a later selection.
      val selectedCountry = binding.vm?.selectedCountry
      dialogConfiguration.titleResId = R.string.country_settings_alert_save_label_title
      dialogConfiguration.messageResId =
          if (selectedCountry == null)
            R.string.country_settings_alert_save_label_desc_close_app
          else
            R.string.country_settings_alert_save_label_desc_restart_app
      dialogConfiguration.posBtnTextResId =
          if (selectedCountry == null)
            R.string.country_settings_alert_save_button_close
          else
            R.string.country_settings_alert_save_button_restart
      // saveCountry runs before either exit path, so the choice is stored before the app closes or
      // restarts.
      dialogConfiguration.posBtnAction = {
        binding.vm?.saveCountry()
        if (selectedCountry == null) {
          closeApp()
        }
        else {
          // The resource model receives a context whose locale joins the current language with the
          // selected country. This happens before restartApp is called.
          resourceModel.updateContext(LocaleUtils.updateBaseContextLocale(applicationContext, LocaleUtils.currentLanguage, selectedCountry))
          restartApp()
        }
      }
      dialogConfiguration.negBtnTextResId = R.string.general_cancel
      showDialog(dialogConfiguration)
    }
  }

  override
  /**
   * The title and the action bar are set here first, and the base class's setup runs after them.
   */
  fun setupToolbar() {
    binding.includeToolbar.txtToolbarTitle.text = getString(R.string.country_settings_label_nav_bar_title)
    setSupportActionBar(binding.includeToolbar.toolbar)
    super.setupToolbar()
  }
}
