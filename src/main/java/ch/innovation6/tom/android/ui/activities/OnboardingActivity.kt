/*
 * Runs the onboarding navigation flow. The terms to accept arrive as a JSON extra, are parsed into
 * TermsData and are passed to OnboardingViewModel. A destination listener, attached in onResume
 * and removed in onPause, sets the toolbar title from each destination's label. It also hides the
 * keyboard and shows the Up arrow only on the pharmacy search. Deeplinks are ignored. Back moves
 * within the graph only from the pharmacy search, and anywhere else it closes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.ActivityOnboardingBinding
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingActivity : BaseNavigationActivity() {

    companion object {
        const val EXTRAS_TERMS_TO_ACCEPT = "termToAccept"
    }

    lateinit var binding: ActivityOnboardingBinding
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lazy block runs on first access, in setViewModel, so the extra is parsed at that
        // point.
        val viewModel by viewModel<OnboardingViewModel> {
            val termStr = intent.extras?.getString(EXTRAS_TERMS_TO_ACCEPT)
            val terms = Utils.getObjFromJson(TermsData::class.java, termStr)
            parametersOf(terms)
        }
        setViewModel(viewModel)

        binding = createBinding(R.layout.activity_onboarding)
        binding.vm = viewModel

    }

    /**
     * Left empty so that the base class's deeplink handling does nothing in this activity.
     */
    override fun handleDeeplink() {
        //stub to override deeplink handling
    }

    override fun initNavController() {
        // The layout must contain navHostFragment, or this lookup fails.
        navController = findNavController(R.id.navHostFragment)
    }

    override fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = ""

        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)

        // The listener is only built here. setupToolbar must run before onResume, or reading the
        // lateinit property throws UninitializedPropertyAccessException.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->

            binding.includeToolbar.txtToolbarTitle.text = destination.label

            // Off the pharmacy search, the keyboard is hidden at once and again 1000 ms later, so
            // a keyboard that appears after the first call is also closed.
            if (destination.id != R.id.pharmacySearch){
                Handler(Looper.getMainLooper()).postDelayed( {
                    hideSoftInput()
                }, 1000)
                hideSoftInput()
            }

            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            // The Up arrow appears only on the pharmacy search, and onSupportNavigateUp then pops
            // the graph.
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id == R.id.pharmacySearch)
        }
    }

    override fun onSupportNavigateUp() = navController.navigateUp()


    override fun onBackPressed() {
        // Only the pharmacy search pops back inside the graph. Every other destination ends
        // onboarding by finishing the activity.
        if (navController.currentDestination?.id == R.id.pharmacySearch) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        navController.apply {
            // Paired with the removal in onPause, so the listener is attached only while the
            // activity is resumed and is never added twice.
            addOnDestinationChangedListener(destinationChangedListener)
        }
    }

    override fun onPause() {
        super.onPause()
        navController.apply {
            removeOnDestinationChangedListener(destinationChangedListener)
        }
    }

}
