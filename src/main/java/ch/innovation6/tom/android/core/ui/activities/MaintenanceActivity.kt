/*
 * Displays maintenance information through its view model and blocks the back button. Base-class
 * callbacks drive it: a new maintenance notice refreshes the view model. The close callback either
 * restarts the app or finishes, based on a boolean read from the launching intent in onCreate.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityMaintenanceBinding
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.viewmodels.MaintenanceViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class MaintenanceActivity : BaseActivity() {

    lateinit var binding: ActivityMaintenanceBinding
    /**
     * Decides in closeMaintenanceScreen whether the app restarts or the activity just finishes.
     */
    private var restartAppOnFinish = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_maintenance)

        val vm : MaintenanceViewModel by viewModel()

        setViewModel(vm)

        binding.vm = vm

        val extras = intent.extras

        // Missing extras and a missing key both yield false.
        restartAppOnFinish = extras?.getBoolean(BundleKeys.RESTART_APP) ?: false

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * override not to call super, to disable back button
     */
    override fun onBackPressed(){
        Timber.d("back button in lock screen is disabled")
    }

    override fun startMaintenanceScreen(maintenance: Maintenance, restartApp : Boolean) {
        // The screen stays open and only its displayed information is refreshed.
        binding.vm?.updateMaintenanceInfo(maintenance)
    }

    override fun closeMaintenanceScreen() {
        Timber.d("close maintenance screen")
        if (restartAppOnFinish) {
            restartApp()
        } else {
            finish()
        }
    }

    /**
     * Callers put the boolean read in onCreate under this key.
     */
    object BundleKeys {
        const val RESTART_APP = "restartApp"
    }
}
