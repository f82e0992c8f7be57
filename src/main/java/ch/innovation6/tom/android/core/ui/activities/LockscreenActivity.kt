/*
 * Shows a lock screen whose view model receives a biometric handler and a callback that plays a
 * wobble animation on the input container. The biometric prompt is offered again on every resume,
 * and the back button only logs.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import android.view.animation.AnimationUtils

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityLockScreenBinding
import ch.innovation6.tom.android.core.utils.PasscodeUtils
import ch.innovation6.tom.android.core.utils.biometric.BiometricHandler
import ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

class LockscreenActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityLockScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_lock_screen)

        // Koin passes these two parameters to the view model in this order; the lambda reads
        // binding, so binding must be assigned above first.
        val vm : LockscreenViewModel by viewModel { parametersOf(
            BiometricHandler(
                this
            ), {
            binding.inputContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.wobble))
        })}

        setViewModel(vm)

        binding.vm = vm

    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the biometric prompt can reappear after returning to the
        // screen; vm is nullable on the binding, hence the safe call.
        binding.vm?.showBiometricAuthenticationIfAvailable()
    }

    /**
     * override not to call super, to disable back button
     */
    override fun onBackPressed(){
        Timber.d("back button in lock screen is disabled")
    }

    override fun showLockScreen() {
        // This activity is already the lock screen, so it only clears the flag instead of opening
        // another one.
        PasscodeUtils.showLockScreen = false
    }
}
