/*
 * Shows the language settings screen by binding its layout to a LanguageSettingsViewModel that is
 * obtained from Koin and also registered with the base activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseSubActivity
import ch.innovation6.tom.android.databinding.ActivityLanguageSettingsBinding
import ch.innovation6.tom.android.viewmodels.LanguageSettingsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity representing language settings
 */
class LanguageSettingsActivity : BaseSubActivity() {
    lateinit var binding: ActivityLanguageSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_language_settings)
        val vm: LanguageSettingsViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm
    }

    /**
     * The title is set and the toolbar is installed as the support action bar before the
     * superclass setup runs, so any supportActionBar access there gets this toolbar.
     */
    override fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.language_settings_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        super.setupToolbar()
    }

}
