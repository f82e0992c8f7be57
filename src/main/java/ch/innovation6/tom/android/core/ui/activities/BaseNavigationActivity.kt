/*
 * Base for activities run by a Jetpack Navigation controller: after creation, subclasses set up
 * navController and the toolbar, and a listener copies each destination's label into the action
 * bar title while the activity is resumed. NavigationConfiguration requests navigate the graph,
 * and other configurations go to the superclass.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import androidx.navigation.NavController
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.utils.addRouteConfigurationExtras
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import timber.log.Timber

abstract class BaseNavigationActivity : AuthStateAwareBaseActivity() {

    protected lateinit var navController: NavController

    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    /**
     * init NavController, must implement
     *
     */
    abstract fun initNavController()

    /**
     * configure Toolbar for Navigation Controller use
     *
     */
    abstract fun setupToolbar()

    override fun onPostCreate(savedInstanceState: Bundle?) {

        super.onPostCreate(savedInstanceState)

        // initNavController must assign navController, because navigation, up handling, onResume
        // and onPause all read this lateinit and throw if it was never set.
        initNavController()

        setupToolbar()

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Created here because onResume, which runs after onPostCreate, registers it; a missing
        // label yields an empty title.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            setToolbarTitle(destination.label?.toString() ?: "")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        navController.currentDestination?.id

        // A false result means there was nothing left to pop, so the activity closes; the caller
        // still receives false.
        val handled = navController.navigateUp()
        if (!handled) {
            finish()
        }

        return handled
    }

    override fun navigate(config: RoutingConfiguration) {
        if (config is NavigationConfiguration) {
            try {
                val bundle = Bundle()
                bundle.addRoutConfigurationExtras(config)

                // The extras also go into the previous back stack entry's SavedStateHandle; with
                // no previous entry this step is skipped.
                val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle

                savedStateHandle?.apply {
                    this.addRouteConfigurationExtras(config)
                }

                navController.navigate(config.action, bundle)
            } catch (e: Exception) {
                Timber.e(e)
                showErrorSnackbar(R.string.general_error_desc)
            }

        } else {
            super.navigate(config)
        }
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
        supportActionBar?.setTitle(title)
    }
}
