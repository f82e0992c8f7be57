/*
 * Hosts a reminder-creation flow inside a navigation host whose graph each subclass supplies
 * through getNavGraph. onCreate binds the layout, gives the injected CreateReminderViewModel to
 * both the base activity and the binding, inflates the subclass graph into the host's controller,
 * and then builds the toolbar's destination listener. The listener is attached only between
 * onResume and onPause. NavigationConfiguration requests move within the graph, and every other
 * routing request goes to the base activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.databinding.ActivityCreateReminderBinding
import ch.innovation6.tom.android.viewmodels.med.CreateReminderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CreateReminderActivity: AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityCreateReminderBinding
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutId = R.layout.activity_create_reminder)
        val vm by viewModel<CreateReminderViewModel>()

        setViewModel(vm)
        binding.vm = vm

        val fragmentManager = supportFragmentManager
        navController = (fragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navHostFragment = fragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        // The graph id comes from the subclass, so each concrete activity runs its own flow in the
        // same layout.
        val graph = inflater.inflate(getNavGraph())
        navController = navHostFragment.navController
        navController.graph = graph

        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Re-evaluated on each destination change, the up arrow is hidden only on the creation
        // type selection screen.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != R.id.addMedCreationTypeSelectionFragment)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Time and interval screens swallow the up action; leaving the interval selection discards the reminder
        return when (navController.currentDestination?.id) {
            R.id.medReminderTimeList -> true
            R.id.addMedIntervalWeekdayFragment -> true
            R.id.addMedIntervalDaysFragment -> true
            // Here up closes the whole activity. Because binding.vm is nullable, a missing view
            // model skips the deletion but the activity still finishes.
            R.id.intervalSelection -> {
                binding.vm?.deleteReminder()
                finish()
                true
            }
            else -> navController.navigateUp()
        }
    }

    abstract fun getNavGraph(): Int

    /**
     * The configuration's extras are packed into a Bundle and passed with config.action, so the
     * target destination reads them as its arguments.
     */
    override fun navigate(config: RoutingConfiguration) {
        if (config is NavigationConfiguration) {
            val args = Bundle()
            args.addRoutConfigurationExtras(config)
            navController.navigate(config.action, args)
        } else {
            super.navigate(config)
        }
    }

    override fun onResume() {
        super.onResume()
        // The lateinit listener is safe to use here because onCreate's setupToolbar call has
        // already created it before the first onResume.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * The title goes to the layout's own text view because setupToolbar turns off the action bar's
     * built-in title.
     */
    override fun setToolbarTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }
}
