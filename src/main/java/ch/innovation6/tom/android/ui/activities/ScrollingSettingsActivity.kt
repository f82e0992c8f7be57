/*
 * Settings screen for scrolling: it binds the scrolling view model into its layout and shows a
 * titled toolbar whose up arrow finishes the activity. The binding is created first in onCreate
 * because the toolbar setup reads it.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivityScrollingSettingsBinding
import ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScrollingSettingsActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityScrollingSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_scrolling_settings)
        // Koin's lazy delegate resolves the activity-scoped view model on first access, which here
        // is the setViewModel call.
        val viewModel: ScrollingSettingsViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.scroll_settings_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            // Returning true marks the up press as handled, so the superclass does not process it
            // as well.
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
