/*
 * Shows a static dashboard info layout; its only logic is the toolbar, whose title comes from the
 * core module's string resources.
 */
package ch.innovation6.tom.android.adherence.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.ActivityDashboardInfoBinding
import ch.innovation6.tom.android.core.ui.activities.BaseSubActivity

class DashboardInfoActivity: BaseSubActivity() {

    lateinit var binding: ActivityDashboardInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_dashboard_info)  as ActivityDashboardInfoBinding
    }

    override fun setupToolbar() {
        // The toolbar is installed before super.setupToolbar(), so supportActionBar refers to this
        // toolbar when the base setup runs.
        setSupportActionBar(binding.includeToolbar.toolbar)
        super.setupToolbar()
        binding.includeToolbar.txtToolbarTitle.text = getString(ch.innovation6.tom.android.core.R.string.dashboard_label_nav_bar_title)
    }
}
