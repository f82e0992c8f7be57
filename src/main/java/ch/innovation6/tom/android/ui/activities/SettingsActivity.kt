/*
 * Top-level settings screen: onCreate builds the layout binding, resolves the settings view model
 * through Koin, registers it with the base activity, exposes it to the layout as vm and finally
 * sets up the toolbar.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivitySettingsBinding
import ch.innovation6.tom.android.viewmodels.SettingsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : AuthStateAwareBaseActivity() {

    /**
     * Assigned in onCreate, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_settings)
        val viewModel: SettingsViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar()
    }

    private fun setupToolbar() {
        // The title text is set on the included toolbar's own text view rather than through the
        // action bar title.
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.more_settings_label_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (up) item is handled here, and any other item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
