/*
 * Shows a fullscreen splash with a blinking logo while a SplashViewModel, bound to the layout,
 * runs the splash logic. onCreate sets the fullscreen flag, inflates the binding, stores any
 * deeplink URI from the launching intent in the DeeplinkModel, and then attaches the view model.
 * onPostCreate starts the blink. Base-class hooks for deeplink handling, the lock screen and
 * forced updates are overridden so they only log or do nothing.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivitySplashBinding
import ch.innovation6.tom.android.viewmodels.SplashViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Deeplinks received when the splash screen is created are not handled here.
 * Instead they are stored in the [DeeplinkModel] for later handling.
 */
class SplashActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivitySplashBinding

    private val deeplinkModel by inject<DeeplinkModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fullscreen splash
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = createBinding(R.layout.activity_splash)

        // This runs before the view model is obtained and bound, so a link from the launching
        // intent is already stored in the model by then.
        handleIncomingDeeplinks()

        val viewModel: SplashViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
    }

    private fun handleIncomingDeeplinks() {
        // When the activity is started without a data URI, intent.data is null and nothing is
        // pushed.
        intent?.data?.let {
            deeplinkModel.pushLink(it)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This is started here rather than in onCreate, after onCreate has assigned binding, so
        // binding.logo exists.
        startLogoBlinking()
    }

    private fun startLogoBlinking() {
        // Alpha fades linearly from opaque to transparent over 1000 ms. REVERSE with INFINITE
        // repeats fades it back again, so one full blink takes 2000 ms and repeats until the
        // animation is stopped.
        val anim: android.view.animation.Animation = AlphaAnimation(1.0F, 0.0F)
        anim.duration = 1000 // manage the time of the blink with this parameter
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        binding.logo.startAnimation(anim)
    }

    override fun applyThemeSettings() {
        setTheme(R.style.AppThemeLight)
    }

    override fun handleDeeplink() {
        Timber.d("SplashActivity should not handle deeplinks")
    }

    override fun showLockScreen() {
        // shall be never called by SplashActivity
    }

    /**
     * After a manual relogin succeeds, the splash logic is run again through the bound view model.
     * If vm is null, the safe call skips it.
     */
    override fun manuallyReloginSuccess() {
        binding.vm?.splashLogic()
    }

    override fun checkForcedUpdate() {
        // shall be never called by SplashActivity
    }

    override fun startMaintenanceScreen(maintenance: Maintenance, restartApp: Boolean) {
        // The caller's restartApp value is ignored, and true is always passed to the base class.
        super.startMaintenanceScreen(maintenance, true)
    }
}
