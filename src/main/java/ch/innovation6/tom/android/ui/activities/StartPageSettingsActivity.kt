/*
 * Hosts the start-page settings screen. onCreate inflates the layout and obtains a
 * StartPageSettingsViewModel through Koin. It registers the view model with the base class, binds
 * it to the layout and then sets up a toolbar with a title and an up arrow that closes the screen.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityStartPageSettingsBinding
import ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartPageSettingsActivity : BaseActivity() {

    lateinit var binding: ActivityStartPageSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_start_page_settings)
        val viewModel: StartPageSettingsViewModel by viewModel()
        setViewModel(viewModel)

        binding.vm = viewModel
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.start_page_settings_label_nav_bar_title)
        // setSupportActionBar comes first so that the following supportActionBar calls act on this
        // toolbar.
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow. The activity finishes, but the call still falls
        // through to super, whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
