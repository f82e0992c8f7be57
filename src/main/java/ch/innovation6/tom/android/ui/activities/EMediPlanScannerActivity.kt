/*
 * Hosts the QR-code scanning flow in a navigation host and closes it with a result that depends on
 * where the user leaves. initNavController binds navController to the navHostFragment, and
 * setupToolbar sets a fixed title and builds a destination listener that hides the up arrow on the
 * success screen. That listener is added in onResume and removed in onPause, so it only reacts to
 * navigation while the activity is in the foreground. onSupportNavigateUp and the close button
 * decide how the flow ends.
 */
package ch.innovation6.tom.android.ui.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.ui.activities.BaseNavigationActivity
import ch.innovation6.tom.android.databinding.ActivityEMediPlanScannerBinding

/**
 * [BaseNavigationActivity] with qr code scan fragments.
 */
class EMediPlanScannerActivity : BaseNavigationActivity() {

    lateinit var binding: ActivityEMediPlanScannerBinding
    private lateinit var destinationChangedListener: NavController.OnDestinationChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_e_medi_plan_scanner)

        // The safe call means that if the inflated layout has no view with this id, no close
        // handler is attached and nothing fails.
        findViewById<View>(R.id.btnActionClose)?.setOnClickListener {
            // The close button reports result code RESULT_CLOSE, which differs from the RESULT_OK
            // sent from the success screen, so the caller can tell the two exits apart.
            closeActivityWithResult(BaseActivity.RESULT_CLOSE, emptyMap())
        }
    }

    override fun initNavController() {
        navController = findNavController(R.id.navHostFragment)
    }

    override fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.e_medi_plan_add_success_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The listener is only created here, so setupToolbar must run before onResume, or reading
        // the lateinit field there throws.
        destinationChangedListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
                // The up arrow is hidden only on scanSuccess, where up would otherwise close the
                // activity with RESULT_OK (see onSupportNavigateUp).
                supportActionBar?.setDisplayHomeAsUpEnabled(!(destination.id == R.id.scanSuccess))
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The start screen finishes with no explicit result and the success screen closes with
        // RESULT_OK. Any other destination pops back one step within the graph.
        return when(navController.currentDestination?.id) {
            R.id.qrScannerStartScreen -> {
                finish()
                true
            }
            R.id.scanSuccess -> {
                closeActivityWithResult(Activity.RESULT_OK, emptyMap())
                true
            }
            else -> navController.navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

}
