/*
 * Hosts the medi check creation flow inside a NavHostFragment and manages a named Koin scope for
 * the length of that flow. The scope is fetched or created in onCreate and closed in onDestroy,
 * except during configuration changes. Navigation requests that are NavigationConfiguration go to
 * the NavController, with their extras packed into a bundle; all others fall through to the base
 * activity. The toolbar close button asks for confirmation before finishing. A destination
 * listener that resets the up indicator is attached only between onResume and onPause.
 */
package ch.innovation6.tom.android.ui.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.databinding.ActivityMediCheckCreationBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class MediCheckCreationActivity : AuthStateAwareBaseActivity() {
    /**
     * Nullable so closeScope can drop the reference once the scope is closed.
     */
    private var scope: Scope? = null
    private lateinit var navController: NavController
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener
    lateinit var binding: ActivityMediCheckCreationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyThemeSettings()

        // The fixed scope id means a recreated activity gets back the same scope, so anything held
        // in it survives rotation.
        scope = getKoin().getOrCreateScope("mediCheckCreationId", named("mediCheckCreation"))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medi_check_creation) as ActivityMediCheckCreationBinding
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.medi_check_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.medi_check_creation_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Runs on every destination change and re-applies the up indicator and up button. It is
        // registered in onResume, so it has no effect before then.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, _, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Ask for confirmation before quitting the creation flow
        val rightBtn = findViewById<View>(R.id.btnActionClose)
        // The ?. call means no listener is set if the layout has no btnActionClose view.
        rightBtn?.setOnClickListener {
            val configuration = DialogConfiguration().apply {
                titleResId = R.string.medi_check_creation_dialog_quit_label_title
                messageResId = R.string.medi_check_creation_dialog_quit_label_desc
                posBtnText = this@MediCheckCreationActivity.getString(R.string.general_yes_cancel)
                // Only the positive button has an action, which finishes the activity; the
                // negative button just closes the dialog.
                posBtnAction = {
                    finish()
                }
                negBtnText = this@MediCheckCreationActivity.getString(R.string.general_no_next)
            }
            showDialog(configuration)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On medSelectionFragment, up closes the whole flow; on any other destination it pops back
        // one step in the nav graph.
        if (navController.currentDestination?.id == R.id.medSelectionFragment) {
            finish()
            return true
        }

        return navController.navigateUp()
    }

    override fun navigate(config: RoutingConfiguration) {
        if (config is NavigationConfiguration) {
            val bundle = Bundle()
            // The routing extras are copied into the bundle so the target destination receives
            // them as arguments.
            bundle.addRoutConfigurationExtras(config)

            navController.navigate(config.action, bundle)
        } else {
            super.navigate(config)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairing this with the removal in onPause keeps the listener from being added twice
        // across resume cycles.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    private fun closeScope() {
        scope?.close()
        scope = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true on rotation, so the scope is kept for the recreated
        // activity; otherwise it is closed and cleared.
        if (!isChangingConfigurations) closeScope()
    }

    override fun onBackPressed() {
        // Setting RESULT_CANCELED before the default back handling lets the caller see that a back
        // press ended the flow.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
