/*
 * Hosts the achievement-details navigation graph and keeps the toolbar title matched to the
 * current destination. The NavController comes from nav_host_fragment. The graph is set after
 * creation with the launching intent's extras as start arguments, and it is set again with the new
 * extras when another intent arrives. The title listener is built in setupToolbar, attached in
 * onResume and detached in onPause.
 */
package ch.innovation6.tom.android.adherence.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.ActivityAchievementDetailsNavBinding
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel

class AchievementDetailsNavActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityAchievementDetailsNavBinding
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_achievement_details_nav) as ActivityAchievementDetailsNavBinding
        binding.vm = DefaultViewModel()

        setViewModel(binding.vm)

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This needs navController already assigned by initNavController; the extras become the
        // arguments of the graph's start destination.
        val graph = navController.navInflater.inflate(R.navigation.achievement_details_nav_graph)
        navController.setGraph(graph, intent.extras)
    }

    override fun initNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun setupToolbar() {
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

    override fun onSupportNavigateUp(): Boolean {
        // On partnerProgramDetails, Up closes the whole activity instead of returning to an
        // earlier destination; everywhere else navigateUp decides and its result is returned.
        return if (navController.currentDestination?.id == R.id.partnerProgramDetails) {
            finish()
            true
        } else navController.navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // destinationChangedListener is lateinit, so setupToolbar must run before the first
        // resume; because the listener is removed in onPause, titles only update while the
        // activity is in the foreground.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val graph = navController.navInflater.inflate(R.navigation.achievement_details_nav_graph)
        // Setting the graph again resets the back stack, so the new intent's extras restart the
        // flow; a null intent sets the graph with no arguments.
        navController.setGraph(graph, intent?.extras)
    }
}
