package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.databinding.ActivityMedDetailsBinding
import ch.innovation6.tom.android.ui.fragments.med.MedDetailsSummaryFragment
import ch.innovation6.tom.android.viewmodels.med.MedDetailsViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Activity to manage the edit medicine dialog.
 */
class MedDetailsActivity : MASBaseActivity() {

    /**
     * Object to access the input fields in the activity.
     */
    lateinit var binding: ActivityMedDetailsBinding

    /**
     * Listener that updates the toolbar's up icon and the delete button visibility
     * whenever the navigation destination changes.
     */
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    /**
     * Object to access the navigation component of this activity.
     */
    private lateinit var navController: NavController

    /**
     * Scope used to reset the activity and the fragments view models
     */
    private var scope: Scope? = null

    /**
     * Keys for intent extras read in onCreate. ACTION_INTAKE is read with getBoolean, so a missing
     * key counts as false.
     */
    object BundleKeys {
        /**
         * Key to for the detail activity.
         * Show potions which support a direct intake.
         */
        const val ACTION_INTAKE = "actionIntake"
    }

    /**
     * One of the Android livecycle methods. Implementation can not be overrided.
     *
     * The creation of this activity is done in the following steps:
     *
     * 1. Create a view model object
     * 2. Create the listener for the delete button
     * 3. Connect the listener to the delete button
     * 4. Connect the navigation component from the add  flows.
     * 5. Set a listener to the navigation component
     * 6. Setup the toolbar for an additional back button and the button visibility based on the displayed input fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_med_details)

        // 1. Create a view model object
        scope = getKoin().getOrCreateScope("creationId", named("medCreation"))

        // The scope is fetched before the view model is declared. Its id is fixed, so
        // getOrCreateScope returns a scope an earlier instance left open. That is why it is closed
        // when leaving the summary and in onDestroy.
        val viewModel: MedDetailsViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel

        // 4. Connect the navigation component from the add  flows.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // 2. Create the listener for the delete button. This listener starts the process of deleting.
        binding.btnDelete.setOnClickListener {
            // Looked up at click time so the fragment currently shown is used. The dialog opens
            // only when that fragment is the summary.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            navHostFragment?.let {
                val fragment = it.childFragmentManager.primaryNavigationFragment
                if (fragment != null && fragment is MedDetailsSummaryFragment) {

                    // 3. Connect the listener to the delete button
                    fragment.showDeleteDialog()
                }
            }
        }

        // 6. Setup the toolbar for an additional back button and the button visibility based on the displayed input
        setupToolbar()

        // This must run after navController is set, because navigate uses it. Without the flag,
        // the start destination stays in place.
        val extras = intent.extras
        if (extras != null) {
            if (savedInstanceState == null && extras.getBoolean(BundleKeys.ACTION_INTAKE)) {
                navigate(NavigationConfiguration(R.id.actionStartInput))
            }
        }
    }

    /**
     * Setup the toolbar for an additional back button and the button visibility based on the displayed input fragment.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        // Add an additional back icon and title to the toolbar
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // 5. Set a listener to the navigation component
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            // Add an additional back icon to the toolbar
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Delete is shown only on the summary screen, which is the only screen the click
            // handler acts on.
            binding.btnDelete.visibility = when (destination.id) {
                R.id.medSummary -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Handles the up button of the toolbar.
     *
     * The input screens consume the action, the summary screen closes the activity and
     * every other screen navigates up.
     *
     * @return Should return true if this action applies.Return false if the menu item you processed was just a container for sub items and you have no action of your own to perform.
     */
    override fun onSupportNavigateUp(): Boolean {
        // The input screens return true without navigating, so up does nothing there. navigateUp
        // returns false when there is nothing to go back to.
        when (navController.currentDestination?.id) {
            R.id.addMedSearchFragment,
            R.id.medReminderTimeList,
            R.id.addMedIntervalWeekdayFragment,
            R.id.addMedIntervalDaysFragment -> {
                return true
            }
            R.id.medSummary -> {
                // finish does not destroy the activity at once, so the scope is closed here too.
                // The later call from onDestroy then finds it null.
                finish()
                closeScope()
                return true
            }
            else -> {
                return navController.navigateUp()
            }
        }
    }

    /**
     * Forward the navigation to the add med flow
     */
    override fun navigate(config: RoutingConfiguration) {
        when (config) {
            is NavigationConfiguration -> {
                val bundle = Bundle()
                bundle.addRoutConfigurationExtras(config)
                navController.navigate(config.action, bundle)
            }
            else -> {
                super.navigate(config)
            }
        }
    }

    /**
     * Cleanup the scope if necessary.
     */
    private fun closeScope() {
        // Setting the field to null turns repeated calls, such as up on the summary followed by
        // onDestroy, into a no-op.
        scope?.close()
        scope = null
    }

    /**
     * One of the Android livecycle methods. Implementation can not be overrided. This method cleanup the internal resources.
     *
     * After the check the scope is reset.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeScope()
    }

    /**
     * One of the Android livecycle methods. Implementation can not be overrided. This method connects the additional destination change listener to the navigation component.
     *
     * The listener updates the up icon and the delete button visibility.
     */
    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so the views update only while resumed.
        // NavController calls the listener at once with the current destination, which covers the
        // intake navigation done in onCreate.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * One of the Android livecycle methods. Implementation can not be overrided. This method removes the additional destination change listener to the navigation component.
     */
    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun setToolbarTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }

    /**
     * When the back button is pressed on the summary screen, the scope is closed before going back.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.medSummary -> {
                // Only the summary closes the scope before super leaves it. Other screens keep it
                // open.
                closeScope()
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Navigates to the stock edit screen.
     */
    override fun changeMedStock(medicineCabinetArticle: MedicineCabinetArticle) {
        navigate(NavigationConfiguration(R.id.actionEditStock))
    }
}
