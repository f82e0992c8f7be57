/*
 * Hosts a pharmacy service details screen: a navigation host fragment under a custom toolbar.
 * onCreate inflates the layout binding. onPostCreate then inflates the navigation graph and sets
 * it on the nav controller, passing the launching intent's extras as arguments. The toolbar shows
 * a custom title and offers both an up arrow and a close button.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.databinding.ActivityPharmacyServiceDetailNavBinding

class PharmacyServiceDetailsNavActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityPharmacyServiceDetailNavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_pharmacy_service_detail_nav)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The graph is inflated in onPostCreate, after onCreate has set the binding, and it relies
        // on navController already being assigned by initNavController.
        val navigation = navController.navInflater.inflate(R.navigation.pharmacy_service_details_nav_graph)

        // intent.extras may be null, in which case the start destination receives no arguments.
        navController.setGraph(navigation, intent.extras)
    }

    override fun initNavController() {
        navController = findNavController (R.id.navHostFragment)
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The safe call means a layout without this close button simply gets no listener.
        findViewById<View>(R.id.btnActionClose)?.setOnClickListener {
            finish()
        }
    }

    /**
     * The built-in title is hidden in setupToolbar, so titles go to this TextView in the included
     * toolbar.
     */
    override fun setToolbarTitle(title: String) {
        binding.includeToolbar.txtToolbarTitle.text = title
    }
}
