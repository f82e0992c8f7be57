/*
 * Hosts the quick measurement-input flow. onCreate builds the data binding, gets or creates a Koin
 * scope with id "creationId" and qualifier "measurementCreation", and attaches a plain
 * DefaultViewModel. It then inflates the measurement navigation graph into the nav host, passing
 * the launching intent's extras as start arguments. A NavigationConfiguration is turned into a
 * Bundle and run on the NavController, and other configurations go to the base class. setupToolbar
 * creates the destination listener during onCreate; it is attached in onResume and removed in
 * onPause, and onDestroy closes the scope.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel
import ch.innovation6.tom.android.databinding.ActivityMeasurementQuickInputBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class MeasurementQuickInputActivity : MASBaseActivity() {

    /**
     * Nullable so closeScope can drop the reference after closing it; a later closeScope then does
     * nothing.
     */
    private var scope: Scope? = null
    lateinit var binding: ActivityMeasurementQuickInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        this.binding = createBinding(R.layout.activity_measurement_quick_input)

        // getOrCreateScope returns the existing scope when one with this id already exists, so
        // objects in it can be shared rather than recreated.
        this.scope = getKoin().getOrCreateScope(
            "creationId",
            named("measurementCreation")
        )

        val quickInputViewModel = DefaultViewModel()


        this.setViewModel(quickInputViewModel)
        this.binding.vm = quickInputViewModel
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        this.navController = navHostFragment.navController


        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        this.navController = navHost.navController

        val inflater = this.navController.navInflater
        val graph = inflater.inflate(R.navigation.measurement_input_nav_graph)

        // The intent's extras become the start destination's arguments; null extras means it
        // starts with none.
        this.navController.setGraph(graph, this.intent.extras)
        this.setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        val self = this
        // Stored only; it has effect only while registered between onResume and onPause, and it
        // ignores the destination, always showing the up arrow.
        this.destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->

            self.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            self.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        }
    }


    /**
     * On the start screen measurementInput, up finishes the whole activity; elsewhere navigateUp
     * pops within the graph and its result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        return when (navController.currentDestination?.id) {
            R.id.measurementInput -> {
                finish()
                true
            }
            else -> navController.navigateUp()
        }
    }

    /**
     * addRoutConfigurationExtras copies the configuration's values into the Bundle, which becomes
     * the arguments of the target of config.action.
     */
    override fun navigate(config: RoutingConfiguration) {
        if (config is NavigationConfiguration) {
            val values = Bundle()
            values.addRoutConfigurationExtras(config)
            this.navController.navigate(config.action, values)
        } else {
            super.navigate(config)
        }
    }


    private fun closeScope() {
        this.scope?.close()
        this.scope = null
    }

    /**
     * The scope is closed after super.onDestroy, so it stays open during the base class's
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.closeScope()
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onResume() {
        super.onResume()
        this.navController.addOnDestinationChangedListener(this.destinationChangedListener)
    }


    /**
     * Removing here keeps the toolbar untouched while paused and stops the next onResume from
     * registering the listener a second time.
     */
    override fun onPause() {
        super.onPause()
        this.navController.removeOnDestinationChangedListener(this.destinationChangedListener)
    }


    /**
     * The title goes into the binding's own text view, because setupToolbar turns off the action
     * bar's title display.
     */
    public override fun setToolbarTitle(title: String) {
        this.binding.txtToolbarTitle.text = title
    }

    /**
     * Both branches call super.onBackPressed, so the default back behaviour applies on every
     * destination.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.measurementInput -> {
                super.onBackPressed()
            }
            else -> super.onBackPressed()
        }

    }
}
