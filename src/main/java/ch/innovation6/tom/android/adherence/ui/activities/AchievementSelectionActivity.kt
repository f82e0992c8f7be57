/*
 * Hosts the achievement selection flow in nav_host_fragment. It shows a fixed title until the
 * destination listener replaces it with the current destination's label. Up closes the activity
 * from the list or from the verification-success screen. Back on the success screen goes to that
 * fragment's handler.
 */
package ch.innovation6.tom.android.adherence.ui.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.ActivityAchievementSelectionBinding
import ch.innovation6.tom.android.adherence.ui.fragments.AchievementVerificationSuccessFragment
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel

class AchievementSelectionActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityAchievementSelectionBinding
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_achievement_selection) as ActivityAchievementSelectionBinding
        binding.vm = DefaultViewModel()

        setViewModel(binding.vm)
    }


    override fun initNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun setupToolbar() {
        // This resource title is only the starting value; the listener built below replaces it
        // with the destination label once onResume attaches it.
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.achievement_selection_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Sets the toolbar title from the destination label
        destinationChangedListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                binding.includeToolbar.txtToolbarTitle.text = destination.label
            }
    }

    /**
     * Lets callers set the title directly; the next destination change replaces it with that
     * destination's label.
     */
    override fun setToolbarTitle(title: String) {
        binding.includeToolbar.txtToolbarTitle.text = title
    }

    override fun onSupportNavigateUp(): Boolean {
        // Both ends of the flow, the list and the success screen, finish the activity; the infix
        // or evaluates both comparisons, so currentDestination is read twice.
        return if ((navController.currentDestination?.id == R.id.achievementList) or (navController.currentDestination?.id == R.id.partnerProgramVerificationSuccess)) {
            finish()
            true
        } else navController.navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // This needs the listener created in setupToolbar; onPause removes it again.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onBackPressed() {
        // On the success screen, if the first fragment is not an
        // AchievementVerificationSuccessFragment, the safe cast gives null and finish() runs
        // instead; other destinations use the default back handling.
        if (navController.currentDestination?.id == R.id.partnerProgramVerificationSuccess) {
            val navHostFragment: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // The first child of the host's fragment manager is treated as the screen on display,
            // so at least one child must exist.
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]
            (currentFragment as? AchievementVerificationSuccessFragment)
                ?.handleOnBackPressed() ?: finish()
        } else {
            super.onBackPressed()
        }
    }

}
