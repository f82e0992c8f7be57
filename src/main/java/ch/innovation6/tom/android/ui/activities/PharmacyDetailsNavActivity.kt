/*
 * Hosts the pharmacy details navigation graph in an activity. onCreate binds the layout and view
 * model, initNavController takes the controller from the nav host fragment, and onPostCreate loads
 * the graph into that controller, so initNavController must run before onPostCreate. setupToolbar
 * reads binding, so it relies on onCreate having assigned it first.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.databinding.ActivityPharmacyDetailNavBinding
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel

import androidx.navigation.fragment.NavHostFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacyDetailsNavActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityPharmacyDetailNavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_pharmacy_detail_nav)
        // The Koin delegate is lazy, and passing vm to setViewModel is what first resolves it.
        val vm: PharmacySelectionViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The activity's extras become the start destination's arguments
        val navGraph = navController.navInflater.inflate(R.navigation.pharmacy_details_nav_graph)
        navController.setGraph(navGraph, intent.extras)
    }

    override fun initNavController() {
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHost.navController
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The close button is looked up by id and may be absent, in which case no listener is set;
        // when present it finishes the whole activity instead of stepping back through the graph.
        findViewById<View>(R.id.btnActionClose)?.setOnClickListener { finish() }
    }

    override fun setToolbarTitle(title: String) {
        binding.includeToolbar.txtToolbarTitle.text = title
    }
}
