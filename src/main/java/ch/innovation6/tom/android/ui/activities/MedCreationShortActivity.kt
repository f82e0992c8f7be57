/*
 * Runs a short medication-creation flow inside a navigation host. It binds a MedCreationViewModel
 * to the layout and sets up a toolbar whose up arrow and close button depend on the current
 * destination. NavigationConfiguration routes go to the local NavController with their extras
 * packed in a Bundle, and every other route goes to the base class. A scope is created when the
 * activity is constructed. It is closed either when the user confirms quitting or in onDestroy,
 * and is then set to null. The destination listener is built in onCreate but attached only between
 * onResume and onPause.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.databinding.ActivityMedCreationShortBinding
import ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class MedCreationShortActivity : AuthStateAwareBaseActivity() {

    object RequestCodes {
        const val CREATE_MED = 110;
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupToolbar runs, because the toolbar views are
        // read through it.
        binding = createBinding(R.layout.activity_med_creation_short) as ActivityMedCreationShortBinding
        val vm: MedCreationViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm;

        // The layout must hold a NavHostFragment under this id. navController is lateinit and is
        // used later by navigate, onSupportNavigateUp, onResume and onPause.
        val host: NavHostFragment = supportFragmentManager.findFragmentById(R.id.add_med_nav_host_fragment) as NavHostFragment
        navController = host.navController

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.create_med_label_nav_bar_title_create)

        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The listener is only built here and is registered in onResume. The up arrow is hidden
        // only on medIconSelection, while the close button is hidden on both medIconSelection and
        // medIcon.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_up)
                setDisplayHomeAsUpEnabled(destination.id != R.id.medIconSelection)

                val showCloseButton = destination.id != R.id.medIconSelection && destination.id != R.id.medIcon

                findViewById<View>(R.id.btnActionClose)?.apply {
                    visibility = if (showCloseButton) View.VISIBLE else View.GONE
                }
            }
        }

        // Only the positive button gets an action. It closes the scope before finishing, so
        // onDestroy later finds the scope already null.
        findViewById<View>(R.id.btnActionClose)?.apply {
            setOnClickListener {
                showDialog(
                    DialogConfiguration().apply {
                        titleResId = R.string.create_dialog_quit_label_title
                        messageResId = R.string.create_med_dialog_quit_label_medicament_desc
                        posBtnText = getString(R.string.general_yes_cancel)
                        posBtnAction = {
                            closeScope()

                            // finish activity
                            finish()
                        }
                        negBtnText = getString(R.string.general_no_next)
                    }
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val currentDestId = navController.currentDestination?.id

        // On the search and icon-selection screens, up is consumed by returning true without
        // navigating, so they behave as the start of the flow.
        return if (currentDestId == R.id.addMedSearchFragment || currentDestId == R.id.medIconSelection) {
            true
        }
        else {
            navController.navigateUp()
        }
    }

    override fun navigate(config: RoutingConfiguration) {
        if(config is NavigationConfiguration) {
            val params = Bundle()
            // The config's extras are copied into the Bundle that is passed as the destination's
            // arguments.
            params.addRoutConfigurationExtras(config)
            navController.navigate(config.action, params)
        }
        else{
            super.navigate(config)
        }
    }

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
    //endregion

    //region Public methods
    fun setProgressbarValue(value: Int) {
       // Values outside 0..100 are ignored rather than clamped. For example, 120 leaves the bar
       // unchanged, while 50 animates it to half.
       if(value in 0..100) {
           binding.progressBar.setProgress(value, true)
       }
   }

    override fun handleDeeplinkDestination(destination: DeeplinkModel.DeeplinkDestination) {
        // The MedCreationFinished deeplink is swallowed by this activity, and every other
        // destination falls through to the base handling.
        if (destination != DeeplinkModel.DeeplinkDestination.MedCreationFinished) {
            super.handleDeeplinkDestination(destination)
        }
    }
    //endregion

    //region Private Properties
    private var scope: Scope? = safeNewScope("creationId", "medCreation")
    //endregion

    //region Properties
    lateinit var binding: ActivityMedCreationShortBinding
    private lateinit var navController: NavController
    /**
     * Assigned in setupToolbar during onCreate, which runs before onResume reads it.
     */
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener
    //endregion

    //region Private methods
    private fun closeScope(){
        // Because scope is nulled after closing, a second call does nothing, so calling this from
        // both the quit action and onDestroy is harmless.
        scope?.apply {
            close()
        }
        scope = null
    }
    //endregion

}
