/*
 * Hosts the task creation flow as a navigation graph inside a NavHostFragment, with a toolbar, a
 * close button and a progress bar. A NavigationConfiguration is turned into bundle arguments and
 * sent to the nav controller, and other routes go to the base class. A Koin scope is created when
 * the activity is constructed. It is closed either when the user confirms quitting or in
 * onDestroy, and closeScope nulls it so a second close does nothing. The listener that toggles the
 * up arrow is added in onResume and removed in onPause.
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
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel
import ch.innovation6.tom.android.databinding.ActivityTaskCreationBinding
import org.koin.core.scope.Scope

class TaskCreationActivity : CreateProgressActivity() {

    lateinit var binding: ActivityTaskCreationBinding
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener
    private lateinit var navController: NavController
    /**
     * This is created during construction, before onCreate. safeNewScope may return null, so every
     * use goes through a safe call.
     */
    private var scope: Scope? = this.safeNewScope("creationId", "taskCreation")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_task_creation)

        // onCreate runs again when the activity is recreated, so the event is tracked again then
        // too.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_TASK)

        setViewModel(DefaultViewModel())

        // The layout must contain a NavHostFragment with this id. Otherwise the cast of null or of
        // another fragment type throws.
        navController =
            (supportFragmentManager.findFragmentById(R.id.add_task_nav_host_fragment) as NavHostFragment).navController

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text =
            getString(R.string.create_activity_label_nav_bar_title_create)

        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        destinationChangedListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->

                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)

                // The up arrow is hidden only on taskSearchFragment and shown on every other
                // destination.
                supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != R.id.taskSearchFragment)
            }

        // If the layout has no btnActionClose, the safe call leaves no listener set.
        findViewById<View>(R.id.btnActionClose)?.setOnClickListener {
            val config = DialogConfiguration()
            config.titleResId = R.string.create_dialog_quit_label_title
            config.messageResId = R.string.create_activity_dialog_quit_label_activity_desc
            config.posBtnText = getString(R.string.general_yes_cancel)
            // On confirmation the scope is closed first, and then the activity finishes with
            // RESULT_CLOSE and an empty extras map.
            config.posBtnAction = {
                closeScope()
                closeActivityWithResult(BaseActivity.RESULT_CLOSE, mapOf())
            }
            config.negBtnText = getString(R.string.general_no_next)
            showDialog(config)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // dont go up from the reminder screens
        return when (navController.currentDestination?.id) {
            R.id.reminderTimeList -> true
            R.id.reminderIntervalWeekdayFragment -> true
            R.id.reminderIntervalDaysFragment -> true
            else -> navController.navigateUp()
        }
    }

    override fun navigate(config: RoutingConfiguration) {
        // navController.navigate throws IllegalArgumentException when the action is unknown from
        // the current destination. The exception is caught and printed, so the screen stays where
        // it is.
        try {
            if (config is NavigationConfiguration) {
                // deconstruct passed config object
                val args = Bundle()

                args.addRoutConfigurationExtras(config)
                navController.navigate(config.action, args)
            } else {
                // call super with a general configuration
                super.navigate(config)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    object BundleKeys {
        // wether we are in creation or edit mode
        const val MODE = "mode"
        const val EDIT_MODE = "editMode"
        const val BACK_ACTION = "backAction"
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the quit dialog already closed the scope, it is null here and nothing more happens.
        closeScope()
    }

    override fun onResume() {
        super.onResume()
        // The Navigation library calls a newly added listener at once with the current
        // destination, so the up arrow is correct again after each resume.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener here keeps toolbar updates limited to the time the activity is
        // resumed.
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun setProgressbarValue(value: Int) {
        // Values outside 0..100 are ignored. For example, 120 leaves the bar unchanged, while 40
        // animates it to 40.
        if (value in 0..100) {
            binding.progressBar.setProgress(value, true)
        }
    }

    // wrapper for close scope
    internal fun closeScope() {
        // Setting scope to null after closing makes repeated calls, from the dialog and then from
        // onDestroy, do nothing.
        scope?.close()
        scope = null
    }
}
