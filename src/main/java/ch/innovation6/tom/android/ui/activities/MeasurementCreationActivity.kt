/*
 * Runs the measurement-creation flow as a navigation-graph host whose start screen is either the
 * search or the selection overview, with a toolbar, a close-confirmation dialog and a progress
 * bar. It holds a Koin scope qualified "measurementCreation" under the id "creationId". On first
 * creation it seeds the MeasurementCreationStateFlow from that scope with the intent's type and
 * JSON measurement extras. NavigationConfiguration requests go to the NavController with their
 * extras, and other requests go to the parent class. The scope is closed on a confirmed close or
 * on a destroy that is not a configuration change, and the toolbar listener is attached only
 * between onResume and onPause.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel
import ch.innovation6.tom.android.databinding.ActivityMeasurementCreationBinding
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import timber.log.Timber

class MeasurementCreationActivity : CreateProgressActivity() {

    /**
     * Keys for the intent extras this flow accepts.
     */
    object BundleKeys {
        const val MEASUREMENT_TYPE = "measurementType"
        const val MEASUREMENT = "measurement"
        const val SKIP_SEARCH = "skipSearch"
        const val EDIT_MODE = "editMode"
        const val BACK_ACTION = "backAction"
    }

    lateinit var binding: ActivityMeasurementCreationBinding
    private lateinit var navController: NavController
    private var skipSearch = false
    /**
     * Evaluated at construction, so getOrCreateScope hands back a scope still open under this id,
     * such as one kept across a configuration change, instead of making a new one.
     */
    private var scope: Scope? = getKoin().getOrCreateScope("creationId", named("measurementCreation"))
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    init {
        // If the scope found under "creationId" has a different qualifier, it is replaced by the
        // one safeNewScope returns, so the state flow below is resolved from a measurementCreation
        // scope.
        if (scope?.scopeQualifier?.value != "measurementCreation") {
            Timber.d("close scope due to wrong qualifier name: ${scope?.scopeQualifier?.value}")
            scope = safeNewScope("creationId", "measurementCreation")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding<ActivityMeasurementCreationBinding>(R.layout.activity_measurement_creation)

        // On recreation the kept scope already holds the creation state.
        if (savedInstanceState == null) this.scope?.let {
            // Resolved from the scope rather than the activity, so the instance lives as long as
            // the scope does.
            val stateFlow: MeasurementCreationStateFlow = it.get()
            intent.extras?.getString(BundleKeys.MEASUREMENT_TYPE)?.let {measurementType ->
                stateFlow.initMeasurementCreation(measurementType)
            }
            // A passed measurement becomes both the current measurement and the only entry of the
            // created list; when getObjFromJson yields null, nothing is set.
            Utils.getObjFromJson(Measurement::class.java, intent.extras?.getString(BundleKeys.MEASUREMENT))?.let {measurement ->
                stateFlow.measurement = measurement
                stateFlow.setCreatedMeasurements(listOf(measurement))
            }
        }
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEASUREMENT)

        setViewModel(DefaultViewModel())
        intent?.also {
            // An absent extra or key reads as false, so by default the flow starts at the search
            // screen.
            skipSearch = it.extras?.getBoolean(BundleKeys.SKIP_SEARCH) ?: false
        }
        val host =
            supportFragmentManager.findFragmentById(R.id.add_measurement_nav_host_fragment) as NavHostFragment
        navController = host.navController
        // The graph is set in code rather than in the layout so that its start destination can
        // depend on skipSearch: false gives measurementSearchFragment, true gives
        // selectionOverviewFragment.
        navController.graph = navController.navInflater.inflate(R.navigation.measurement_creation_nav_graph).apply {
            setStartDestination(if (!skipSearch) R.id.measurementSearchFragment else R.id.selectionOverviewFragment)
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.create_measurement_label_nav_bar_title_create)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The up arrow is shown on every destination except the graph's start, so on the start
        // screen only the close button leaves the flow.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(
                destination.id != navController.graph.startDestination
            )
        }

        findViewById<View>(R.id.btnActionClose)?.setOnClickListener {
            showDialog(DialogConfiguration().also {
                it.titleResId = R.string.create_dialog_quit_label_title
                it.messageResId = R.string.create_measurement_dialog_quit_label_measurement_desc
                it.posBtnText = getString(R.string.general_yes_cancel)
                // Confirming closes the scope first, so the creation state is dropped before the
                // activity returns RESULT_CLOSE with no extras.
                it.posBtnAction = {
                    closeScope()
                    closeActivityWithResult(
                        BaseActivity.RESULT_CLOSE,
                        emptyMap()
                    )
                }
                it.negBtnText = getString(R.string.general_no_next)
            })
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the three reminder screens the up press is consumed without navigating; everywhere
        // else the NavController pops one level.
        return when (navController.currentDestination?.id) {
            R.id.reminderTimeList,
            R.id.reminderIntervalWeekdayFragment,
            R.id.reminderIntervalDaysFragment-> true
            else -> return navController.navigateUp()
        }
    }
    
    override fun navigate(configuration: RoutingConfiguration) {
        try {
            if (configuration is NavigationConfiguration) {
                val navigationBundle = Bundle()
                navigationBundle.addRoutConfigurationExtras(configuration)
                navController.navigate(configuration.action, navigationBundle)
            } else {
                super.navigate(configuration)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A second call does nothing, because closeScope sets scope to null. The scope is kept
        // across a configuration change so the recreated activity reuses it.
        if (!isChangingConfigurations) {
            closeScope()
        }
    }

    override fun onResume() {
        super.onResume()
        // addOnDestinationChangedListener also calls the listener at once with the current
        // destination, so the up arrow is correct straight after resuming.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    internal fun closeScope() {
        scope?.close()
        scope = null
    }

    override fun setProgressbarValue(progress: Int) {
        // Values outside 0..100 are ignored, so 120 leaves the bar unchanged; accepted values are
        // applied with animation.
        if (progress in 0..100) {
            binding.progressBar.setProgress(progress, true)
        }
    }
}
