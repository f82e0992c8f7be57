/*
 * Hosts the task details navigation graph. It routes NavigationConfiguration requests into the
 * NavController with their extras and passes other configurations to the base activity. A Koin
 * scope opened in onCreate is closed when the user leaves from the summary destination by back or
 * up, and otherwise in onDestroy. A destination listener, registered only between onResume and
 * onPause, shows the delete button on the medSummary destination and hides it elsewhere.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel
import ch.innovation6.tom.android.databinding.ActivityTaskDetailsBinding
import ch.innovation6.tom.android.ui.fragments.task.TaskDetailsSummaryFragment
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class TaskDetailsActivity : MASBaseActivity() {

    object BundleKeys {
        /**
         * Intent extra key. When its boolean is true, the activity opens straight into the input
         * flow on first creation.
         */
        const val ACTION_INPUT: String = "actionInput"
    }

    lateinit var binding: ActivityTaskDetailsBinding
    private lateinit var navController: NavController
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener
    /**
     * Nullable so closeScope can run several times: after the first close it is null, and later
     * calls do nothing.
     */
    private var scope: Scope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            createBinding(R.layout.activity_task_details) as ActivityTaskDetailsBinding

        // Scope shared by the task creation screens, closed when leaving the summary
        scope = getKoin().getOrCreateScope(
                "creationId",
                named("taskCreation")
        )

        val model = DefaultViewModel()
        setViewModel(model)

        binding.vm = model

        binding.btnDelete.setOnClickListener {

            // The current screen is the nav host's primary navigation fragment. The click does
            // nothing unless that fragment is a TaskDetailsSummaryFragment.
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { navHostFragment ->
                navHostFragment.childFragmentManager.primaryNavigationFragment?.let { currentFragment ->
                    if(currentFragment is TaskDetailsSummaryFragment) {
                        currentFragment.showDeleteDialog()
                    }
                }
            }
        }

        // The cast throws if nav_host_fragment is missing or not a NavHostFragment. navController
        // must be set here because onResume, up and navigate all use it.
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        setupToolbar()

        val extras = intent.extras
        // This runs only on first creation. After recreation, savedInstanceState is non-null and
        // the NavController restores its own back stack, so navigating again would push a second
        // input screen.
        if(savedInstanceState == null && extras?.getBoolean(BundleKeys.ACTION_INPUT) == true) {
            navigate(NavigationConfiguration(R.id.actionStartInput))
        }
    }

    private fun setupToolbar() {

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The listener is stored rather than added here. onResume adds it and onPause removes it,
        // so the toolbar and delete button update only while the activity is resumed.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            if(destination.id != R.id.medSummary) {
                binding.btnDelete.visibility = View.GONE
            } else {
                binding.btnDelete.visibility = View.VISIBLE
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up walks back through the graph until the summary destination. There it finishes the
        // activity, releases the shared scope and returns true as handled.
        return if (navController.currentDestination?.id != R.id.summary) {
            navController.navigateUp()
        } else {
            finish()
            closeScope()
            true
        }
    }

    override fun setToolbarTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }

    override fun onBackPressed() {
        // A back press from the summary leaves the activity, so the scope is closed before
        // delegating. On other destinations the scope stays open.
        if(navController.currentDestination?.id == R.id.summary) {
            closeScope()
        }
        super.onBackPressed()
    }

    override fun navigate(config: RoutingConfiguration) {
        // Extras from the configuration go into the bundle that navigate passes as the destination
        // arguments.
        if(config is NavigationConfiguration) {
            val bundle = Bundle()
            bundle.addRoutConfigurationExtras(config)
            navController.navigate(config.action, bundle)
        } else {
            super.navigate(config)
        }
    }

    private fun closeScope() {
        scope?.close()
        scope = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This covers exits that skip up and back. If the scope was already closed there, the call
        // is a no-op.
        closeScope()
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }
}
