/*
 * Shows the reminder time group settings screen bound to a ReminderTimeGroupSettingsViewModel. It
 * also has a toolbar whose up arrow finishes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityReminderTimeGroupSettingsBinding
import ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderTimeGroupSettingsActivity : BaseActivity() {

    lateinit var binding: ActivityReminderTimeGroupSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_reminder_time_group_settings)
        val viewModel: ReminderTimeGroupSettingsViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar()
    }

    /**
     * Must run after createBinding, because it reads the toolbar views from the binding.
     */
    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.time_range_settings_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // There is no early return here, so super still handles the item and its result is
            // returned while the activity is finishing.
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
