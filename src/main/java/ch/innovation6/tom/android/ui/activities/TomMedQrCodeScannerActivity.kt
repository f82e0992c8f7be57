/*
 * Hosts the QR code scanner flow. onCreate inflates its navigation graph into the NavHostFragment
 * at runtime, then sets up a toolbar with a fixed create title, an up indicator and a close
 * button. Up steps back through the graph until the start screen, where it finishes the activity.
 * NavigationConfiguration requests are routed to the NavController with their extras as arguments,
 * and other configurations go to the base activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.databinding.ActivityTomMedQrCodeScannerBinding

class TomMedQrCodeScannerActivity : AuthStateAwareBaseActivity() {
    lateinit var binding: ActivityTomMedQrCodeScannerBinding
    private lateinit var navController: NavController
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_tom_med_qr_code_scanner) as ActivityTomMedQrCodeScannerBinding

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.qr_med_scanner_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set here in code, so every destination lookup and navigate call depends on
        // this line running first.
        navController.graph = navController.navInflater.inflate(R.navigation.med_qr_code_scanner_nav_graph)

        setupToolbar()
    }

    private fun setupToolbar() {
        val mBinding = binding.includeToolbar
        mBinding.txtToolbarTitle.text = getString(R.string.create_med_label_nav_bar_title_create)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Re-applies the up indicator on every destination change, but only while registered
        // between onResume and onPause.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, _, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // This is a nullable lookup: if the layout has no btnActionClose, the close action is
        // simply not wired. Otherwise it closes with RESULT_CLOSE and an empty result map.
        findViewById<View>(R.id.btnActionClose)?.setOnClickListener {
            this.closeActivityWithResult(BaseActivity.RESULT_CLOSE, mapOf())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // At qrScannerStartScreen there is nothing left to pop, so the activity finishes and
        // reports the up press as handled.
        return if (navController.currentDestination?.id != R.id.qrScannerStartScreen) {
            navController.navigateUp()
        } else {
            finish()
            true
        }
    }

    override fun navigate(config: RoutingConfiguration) {
        if(config is NavigationConfiguration) {
            val bundle = Bundle()
            bundle.addRoutConfigurationExtras(config)
            // The configuration's extras ride along as the destination arguments.
            navController.navigate(config.action, bundle)
        } else {
            super.navigate(config)
        }
    }

    override fun onResume() {
        super.onResume()
        // destinationChangedListener is assigned in setupToolbar from onCreate, so it is
        // initialised by the time onResume adds it.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }
}
