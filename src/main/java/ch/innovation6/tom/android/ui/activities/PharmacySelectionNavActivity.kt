/*
 * Hosts the pharmacy selection flow in an activity whose toolbar title follows the current
 * navigation destination. onCreate binds the layout and view model, and initNavController takes
 * the controller from nav_host_fragment. setupToolbar creates the destination listener that
 * onResume registers and onPause removes. Unlike the other pharmacy activities, it sets no graph
 * in code.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.databinding.ActivityPharmacySelectionNavBinding
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacySelectionNavActivity: BaseNavigationActivity() {

    lateinit var binding: ActivityPharmacySelectionNavBinding

    /**
     * Lateinit and assigned only in setupToolbar, so setupToolbar must run before onResume or
     * reading it throws.
     */
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_pharmacy_selection_nav)
        val vm: PharmacySelectionViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm
    }

    override fun initNavController() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Shows the current destination's label as toolbar title
        destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.let { actionBar ->
                actionBar.setHomeAsUpIndicator(R.drawable.ic_up)
                actionBar.setDisplayHomeAsUpEnabled(true)
                binding.includeToolbar.txtToolbarTitle.text = destination.label
            }
        }
        findViewById<View>(R.id.btnActionClose)?.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Registration is limited to the span between onResume and onPause, so titles only update
        // while the activity is in the foreground, and NavController calls the listener at once
        // with the current destination when one exists.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }
}
