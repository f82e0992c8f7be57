/*
 * Hosts the pharmacy promotion navigation graph, backed by an OnboardingViewModel rather than a
 * pharmacy view model. onCreate binds the layout and view model, initNavController finds the
 * controller in the nav host fragment, and onPostCreate loads the graph into it with the launching
 * intent's extras, so the controller must exist before onPostCreate.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.databinding.ActivityPharmacyPromotionNavBinding
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel

import androidx.navigation.fragment.NavHostFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PharmacyPromotionNavActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityPharmacyPromotionNavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_pharmacy_promotion_nav)
        // No terms are available here, the view model is created without them
        val terms: TermsData? = null
        // parametersOf hands the null terms to the Koin definition, which receives them when
        // setViewModel first reads the lazy delegate.
        val vm: OnboardingViewModel by viewModel { parametersOf(terms) }
        setViewModel(vm)
        binding.vm = vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val navGraph = navController.navInflater.inflate(R.navigation.pharmacy_promotion_nav_graph)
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
        // No close-button listener is attached here; the up indicator is the only toolbar
        // navigation this method configures.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setToolbarTitle(title: String) {
        binding.includeToolbar.txtToolbarTitle.text = title
    }
}
