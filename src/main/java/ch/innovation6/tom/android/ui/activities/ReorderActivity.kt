/*
 * Hosts a navigation-based reorder flow with a plain DefaultViewModel. The NavHostFragment in the
 * layout supplies the navController, which onSupportNavigateUp uses to go back through
 * destinations until the start destination, where up closes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel
import ch.innovation6.tom.android.databinding.ActivityReorderBinding

class ReorderActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityReorderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_reorder)
        // No injected view model is needed, so a plain DefaultViewModel is both bound and
        // registered.
        binding.vm = DefaultViewModel()
        setViewModel(binding.vm)
    }

    override fun initNavController() {
        // Needs a NavHostFragment with this id in the layout; if it is missing, the non-null cast
        // throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.reorder_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        // The built-in title is hidden because txtToolbarTitle shows the title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the start destination, "up" leaves the activity instead of navigating.
        return when (navController.currentDestination?.id) {
            R.id.startFragment -> {
                finish()
                true
            }
            else -> navController.navigateUp()
        }
    }
}
