/*
 * Shows the passcode screen in the mode given by the launching intent's extras, gets the matching
 * view model from Koin, binds it to the layout and titles the toolbar. Each view model gets a
 * reference to wrongInput, so it can shake the input on a bad entry. onCreate must create the
 * binding first, because the view model assignment and the toolbar setup both write into it.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import android.view.animation.AnimationUtils
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityPasscodeBinding
import ch.innovation6.tom.android.core.utils.biometric.BiometricHandler
import ch.innovation6.tom.android.core.viewmodels.PasscodeActivateViewModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeChangeViewModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeDeactivateViewModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PasscodeActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityPasscodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            createBinding(R.layout.activity_passcode)

        val bundle = intent.extras
        // Missing extras or a missing key give -1, which matches no PasscodeMode case, so
        // getViewModel returns null and the layout's vm is null.
        val passcodeMode = bundle?.getInt(BundleKeys.MODE, -1) ?: -1

        val viewModel = getViewModel(passcodeMode)
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar(passcodeMode)
    }

    private fun getViewModel(passcodeMode: Int): PasscodeViewModel? {

        var viewModel: PasscodeViewModel? = null

        when (passcodeMode) {
            PasscodeMode.ENABLE -> {
                // The Koin delegate resolves when it is read on the next line, and the parameters
                // go to the view model's constructor.
                val enablePasscodeViewModel: PasscodeActivateViewModel by viewModel {
                    parametersOf(BiometricHandler(this), this::wrongInput)
                }
                viewModel = enablePasscodeViewModel
            }
            PasscodeMode.CHANGE -> {
                val changePasscodeViewModel: PasscodeChangeViewModel by viewModel { parametersOf(this::wrongInput) }
                viewModel = changePasscodeViewModel
            }
            PasscodeMode.DISABLE -> {
                val disablePasscodeViewModel: PasscodeDeactivateViewModel by viewModel { parametersOf(this::wrongInput) }
                viewModel = disablePasscodeViewModel
            }

        }
        return viewModel

    }

    private fun setupToolbar(passcodeMode: Int) {
        binding.includeToolbar.txtToolbarTitle.text =
            if (passcodeMode == PasscodeMode.CHANGE)
                getString(R.string.security_passcode_change_password_label_navb_bar_title)
            else
                getString(R.string.security_passcode_enable_password_label_navb_bar_title)

        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    /**
     * View models call this through the function reference passed at creation.
     */
    fun wrongInput() {
        binding.inputContainer.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.wobble
            )
        )
    }


    object BundleKeys {
        const val MODE = "mode"
    }

    /**
     * The launcher must store one of these under BundleKeys.MODE, or the screen gets no view
     * model.
     */
    object PasscodeMode {
        const val ENABLE = 0
        const val CHANGE = 1
        const val DISABLE = 2
    }

}
