/*
 * Shows the activity_app_locked screen bound to an AppLockedViewModel obtained from Koin, which is
 * handed both to the activity's setViewModel and to the layout. Pressing back only logs, so the
 * screen cannot be left that way.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityAppLockedBinding
import ch.innovation6.tom.android.core.utils.PasscodeUtils
import ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Shown after too many wrong passcode attempts; the app stays locked until its data is recovered
 * or reset.
 */
class AppLockedActivity : BaseActivity() {

    lateinit var binding: ActivityAppLockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_app_locked)

        // The Koin viewModel delegate is lazy; the model is created or fetched on its first use in
        // setViewModel.
        val vm : AppLockedViewModel by viewModel()

        setViewModel(vm)

        binding.vm = vm
    }

    /**
     * override not to call super, to disable back button
     */
    override fun onBackPressed(){
        Timber.d("back button in app locked screen is disabled")
    }

    /**
     * A lock screen request while this screen is shown only clears the flag instead of opening
     * another lock screen.
     */
    override fun showLockScreen() {
        PasscodeUtils.showLockScreen = false
    }
}
