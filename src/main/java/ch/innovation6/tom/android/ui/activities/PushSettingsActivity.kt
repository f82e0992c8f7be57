/*
 * Shows the general push settings screen, backed by a Koin-provided view model that is bound into
 * the layout. The user edits settings through the layout's bindings. A button jumps to the
 * device's notification settings for this app. The view model saves the settings whenever the
 * activity pauses.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.utils.startDevicePushSettingsForApp
import ch.innovation6.tom.android.databinding.ActivityPushSettingsBinding
import ch.innovation6.tom.android.viewmodels.PushSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PushSettingsActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityPushSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_push_settings)
        // The Koin delegate resolves the view model lazily on first access; it is passed to the
        // base activity and then to the binding.
        val vm: PushSettingsViewModel by viewModel()
        setViewModel(vm)
        // Assigning vm to the binding lets the layout's data binding expressions read and write
        // its settings.
        binding.vm = vm
        binding.btnPushSettings.setOnClickListener {
            startDevicePushSettingsForApp()
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.push_settings_general_label_nav_bar_title)

        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps changes when the user goes back, opens system settings, or
        // leaves the app. The binding's vm is nullable, hence the safe call.
        binding.vm?.savePushSettings()
    }

    /**
     * The up arrow just finishes this activity rather than navigating to a declared parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
