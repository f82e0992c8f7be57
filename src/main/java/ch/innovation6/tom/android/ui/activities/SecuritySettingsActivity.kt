/*
 * Security settings screen that binds its view model to the layout, sets up an up-navigating
 * toolbar, and re-reads the passcode state each time it resumes. onCreate assigns the binding
 * before onResume uses it, since Android always calls onResume after onCreate.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivitySecuritySettingsBinding
import ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SecuritySettingsActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivitySecuritySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_security_settings)
        val viewModel: SecuritySettingsViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.security_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        // These calls need setSupportActionBar first, because before it supportActionBar is null
        // and the safe calls would do nothing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so passcode changes made while this screen
        // was in the background show when the user returns.
        binding.vm?.updatePasscodeState()
    }
}
