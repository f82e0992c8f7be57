/*
 * Shows an existing measurement's details in a navigation-graph host, with a toolbar whose delete
 * button appears only on the medSummary destination. It opens or reuses the same
 * "creationId"/"measurementCreation" Koin scope as the creation flow. It closes that scope on
 * destroy, on up from the summary destination, and on back from summary. When started with
 * ACTION_INPUT on first creation, it navigates straight to actionStartInput.
 * NavigationConfiguration requests go to the NavController, and other requests go to the parent
 * class.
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
import ch.innovation6.tom.android.databinding.ActivityMeasurementDetailsBinding
import ch.innovation6.tom.android.ui.fragments.measurement.MeasurementDetailsSummaryFragment

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class MeasurementDetailsActivity : MASBaseActivity() {

    object BundleKeys {
        const val ACTION_INPUT = "actionInput"
    }

    lateinit var binding: ActivityMeasurementDetailsBinding
    private lateinit var navController: NavController
    private var scope: Scope? = null
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding<ActivityMeasurementDetailsBinding>(R.layout.activity_measurement_details)
        // Uses the id and qualifier of MeasurementCreationActivity, so a creation scope that is
        // still open is reused rather than a new one being made.
        this.scope = getKoin().getOrCreateScope("creationId", named("measurementCreation"))

        val viewModel = DefaultViewModel()
        setViewModel(viewModel)
        binding.vm = viewModel

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        // The click is forwarded to the nav host's current primary fragment only when that
        // fragment is a MeasurementDetailsSummaryFragment; otherwise it does nothing.
        binding.btnDelete.setOnClickListener {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let {
                it.childFragmentManager.primaryNavigationFragment?.also { primaryFragment ->
                    if (primaryFragment is MeasurementDetailsSummaryFragment) {
                        primaryFragment.showDeleteDialog()
                    }
                }
            }
        }
        setupToolbar()

        intent?.also {
            // The savedInstanceState check keeps a recreated activity from pushing the input
            // screen a second time on top of the restored back stack.
            if (savedInstanceState == null && it.extras?.getBoolean(BundleKeys.ACTION_INPUT) == true) {
                navigate(NavigationConfiguration(R.id.actionStartInput))
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The up arrow is shown on every destination, and the delete button only on
            // medSummary.
            binding.btnDelete.visibility = if (destination.id == R.id.medSummary) View.VISIBLE else View.GONE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On summary, up leaves the activity and ends the scope instead of popping; elsewhere it
        // navigates up within the graph.
        return if (navController.currentDestination?.id == R.id.summary) {
            finish()
            closeScope()
            true
        } else {
            navController.navigateUp()
        }

    }

    override fun navigate(config: RoutingConfiguration) {
        if (config is NavigationConfiguration) {
            val navigationBundle = Bundle()
            navigationBundle.addRoutConfigurationExtras(config)
            // The configuration's extras become the destination's arguments.
            navController.navigate(config.action, navigationBundle)
        } else {
            super.navigate(config)
        }
    }

    private fun closeScope() {
        scope?.close()
        scope = null
    }

    /**
     * The scope is closed on every destroy, including a configuration change, so the recreated
     * activity gets a fresh scope from getOrCreateScope.
     */
    override fun onDestroy() {
        super.onDestroy()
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

    override fun setToolbarTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }

    override fun onBackPressed() {
        // Both branches call super.onBackPressed; only the summary branch also closes the scope
        // first.
        if (navController.currentDestination?.id == R.id.summary) {
            closeScope()
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
