/*
 * Hosts the allergies flow inside a Navigation component NavHostFragment and maps up presses and
 * routing requests onto its NavController. onCreate must finish before any other callback because
 * it fills the lateinit binding, controller and listener. The destination listener is attached
 * only between onResume and onPause. When the activity is finished for good, not recreated for a
 * configuration change, it closes the Koin scope that holds allergy-creation state.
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
import ch.innovation6.tom.android.databinding.ActivityAllergiesBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class AllergiesActivity: AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityAllergiesBinding

    private lateinit var navController: NavController
    /**
     * Kept as a field so that onPause removes the same instance that onResume added.
     */
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_allergies)

        // The cast assumes the layout puts a NavHostFragment under this id.
        navController = (supportFragmentManager.findFragmentById(R.id.allergies_nav_host_fragment) as NavHostFragment).navController

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.allergies_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // On every destination change the up arrow is shown again with the custom icon, so each
        // fragment keeps it.
        destinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, args ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * On the list fragment, up closes the whole activity. On the search fragment, the keyboard is
     * hidden before going back. Every other destination just pops the back stack, and its result
     * is returned.
     */
    override fun onSupportNavigateUp(): Boolean {

        return when (navController.currentDestination?.id) {
            R.id.allergiesListFragment -> {

                finish()
                true
            }
            R.id.allergiesSearchFragment -> {

                hideSoftInput()

                navController.navigateUp()
            }
            else -> {

                navController.navigateUp()
            }
        }
    }

    /**
     * A NavigationConfiguration becomes a NavController action, with its extras copied into a
     * Bundle. Any other configuration type falls through to the base class.
     */
    override fun navigate(config: RoutingConfiguration) {

        when (config) {
            is NavigationConfiguration -> {

                val bundle = Bundle()

                bundle.addRoutConfigurationExtras(config)

                navController.navigate(config.action, bundle)
            }
            else -> super.navigate(config)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skipped during rotation and other configuration changes, so allergy-creation state
        // survives recreation.
        if (!isChangingConfigurations) closeScope()
    }

    override fun onResume() {
        super.onResume()

        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()

        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    private fun closeScope() {

        // getOrCreateScope uses a fixed id, so it returns the live scope if there is one. If there
        // is none, it creates one only so that it can close it.
        val scope = getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))

        scope.close()
    }
}
