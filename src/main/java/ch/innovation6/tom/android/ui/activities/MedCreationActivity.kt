/*
 * Hosts the medication creation wizard. A Koin scope "creationId"/"medCreation" is made when the
 * activity is constructed. onCreate binds the layout, gets MedCreationViewModel from Koin and
 * inflates the med creation graph. When the view model reports no med scanner, the start
 * destination moves to the search screen. The listener built in setupToolbar sets the up arrow and
 * a close button per destination and is registered between onResume and onPause. The close button
 * confirms through a dialog before closing the scope and returning RESULT_CLOSE. Navigation
 * requests become NavController actions, and an IllegalArgumentException from them is printed and
 * swallowed.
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
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.databinding.ActivityMedCreationBinding
import ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class MedCreationActivity : CreateProgressActivity() {

    /**
     * Created during property initialisation, before onCreate runs, and set to null by closeScope.
     */
    private var scope: Scope? = this.safeNewScope("creationId", "medCreation")
    lateinit var binding: ActivityMedCreationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = createBinding(R.layout.activity_med_creation)

        // The Koin viewModel delegate is lazy; it resolves on first access in setViewModel, and
        // the instance is kept across configuration changes like any ViewModel.
        val vm: MedCreationViewModel by viewModel()
        this.setViewModel(vm)
        this.binding.vm = vm
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.add_med_nav_host_fragment) as NavHostFragment
        val navHost = navHostFragment
        this.navController = navHost.navController

        val inflater = this.navController.navInflater
        val graph = inflater.inflate(R.navigation.med_creation_nav_graph)

        this.navController = navHost.navController

        // This must happen before setGraph, since setGraph opens the start destination at once.
        // For example, with no scanner the wizard opens on addMedSearchFragment instead of the
        // graph's declared start.
        if (!vm.isMedScannerAvailable()) {
            graph.setStartDestination(R.id.addMedSearchFragment)
        }
        // No arguments are passed, so the start destination receives none.
        this.navController.setGraph(graph)
        this.setupToolbar()
    }

    private fun setupToolbar() {
        this.binding.includeToolbar.txtToolbarTitle.text = this.getString(R.string.create_med_label_nav_bar_title_create)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val self = this
        this.destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            self.supportActionBar?.let {
                it.setHomeAsUpIndicator(R.drawable.ic_up)
                // The up arrow is hidden on the type selection and icon selection screens and
                // shown everywhere else.
                it.setDisplayHomeAsUpEnabled(destination.id != R.id.addMedCreationTypeSelectionFragment
                        && destination.id != R.id.medIconSelection)


                // The close button is hidden on medIconSelection and medIcon. On medIcon, up is
                // still shown but close is hidden; on medIconSelection both are hidden.
                val shouldDisplayedCloseMedCreationBtn = !((destination.id == R.id.medIconSelection || destination.id == R.id.medIcon))
                // Inside let, this is still the activity; if the layout has no btnActionClose, the
                // call does nothing.
                this.findViewById<View>(R.id.btnActionClose)?.apply {
                    this.visibility = if(shouldDisplayedCloseMedCreationBtn) View.VISIBLE else View.GONE
                }


            }
        }

        // Set once in onCreate; the click handler stays in place while the listener only changes
        // visibility.
        this.findViewById<View?>(R.id.btnActionClose)?.setOnClickListener {
            val dialogConfiguration = DialogConfiguration()
            dialogConfiguration.titleResId = R.string.create_dialog_quit_label_title
            dialogConfiguration.messageResId = R.string.create_med_dialog_quit_label_medicament_desc
            dialogConfiguration.posBtnText = this.getString(R.string.general_yes_cancel)
            // The scope is closed before the result is sent, so its instances are released as the
            // activity closes; the negative button gets no action here.
            dialogConfiguration.posBtnAction = {
                closeScope()
                this.closeActivityWithResult(BaseActivity.RESULT_CLOSE, mapOf())
            }
            dialogConfiguration.negBtnText = this.getString(R.string.general_no_next)
            this.showDialog(dialogConfiguration)

        }
    }

    /**
     * Calls made before onCreate assigns binding are ignored instead of throwing
     * UninitializedPropertyAccessException.
     */
    override fun setToolbarTitle(title: String) {
        if(this::binding.isInitialized)
            this.binding.includeToolbar.txtToolbarTitle.text = title
    }

    /**
     * Returning true marks up as handled without moving, so on the reminder time, interval
     * weekday, interval days and icon selection screens up does nothing. Every other destination
     * uses navigateUp.
     */
    override fun onSupportNavigateUp() : Boolean {
        val destinationId = this.navController.currentDestination?.id

        if (destinationId == R.id.medReminderTimeList) {
            return true;
        } else if (destinationId == R.id.addMedIntervalWeekdayFragment) {
            return true
        } else if (destinationId == R.id.addMedIntervalDaysFragment) {
            return true
        } else if (destinationId == R.id.medIconSelection) {
            return true
        } else if (destinationId == R.id.addMedSearchFragment) {
            // The search screen is the start destination only when there is no scanner, so the
            // activity finishes in that case and otherwise stays put.
            if (this.binding.vm?.isMedScannerAvailable() != true) {
                finish()
            }
            return true
        }

        return this.navController.navigateUp();
    }

    override fun navigate(configuration: RoutingConfiguration) {
        try {
            if (configuration is NavigationConfiguration) {
                val values = Bundle()
                values.addRoutConfigurationExtras(configuration)
                this.navController.navigate(configuration.action, values)
            } else {
                super.navigate(configuration)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private lateinit var navController: NavController

    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    /**
     * closeScope runs after base teardown; if the close dialog already closed the scope, it finds
     * null and does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.closeScope()
    }

    override fun onResume() {
        super.onResume()
        this.navController.addOnDestinationChangedListener(this.destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        this.navController.removeOnDestinationChangedListener(this.destinationChangedListener)
    }

    /**
     * Values outside 0..100, such as -1 or 150, are ignored rather than clamped; true animates the
     * change.
     */
    override fun setProgressbarValue(value: Int) {
        if (value in 0..100) {
            this.binding.progressBar.setProgress(value, true)
        }
    }


    /**
     * A second call does nothing, because the first call sets scope to null.
     */
    fun closeScope() {
        this.scope?.close()
        this.scope = null
    }

}
