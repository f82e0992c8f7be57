/*
 * Screen backed by a RecoveryCodeViewModel, which Koin builds with a flag saying whether the
 * screen is shown as passcode information. The flag comes from the launching intent's extras under
 * IS_PASSCODE_INFO. It falls back to false when the key or the extras bundle is absent. Both the
 * close button and the toolbar's up arrow simply finish the activity.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityRecoveryCodeBinding
import ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecoveryCodeActivity : BaseActivity() {
    lateinit var binding: ActivityRecoveryCodeBinding

    object BundleKeys {
        const val IS_PASSCODE_INFO: String = "isPasscodeInfo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_recovery_code) as ActivityRecoveryCodeBinding

        val vm: RecoveryCodeViewModel by viewModel {
            // The trailing elvis covers a null intent or extras bundle, where getBoolean's own
            // default is never reached.
            val isPasscodeInfo =
                intent?.extras?.getBoolean(BundleKeys.IS_PASSCODE_INFO, false) ?: false
            parametersOf(isPasscodeInfo)
        }
        setViewModel(vm)

        binding.vm = vm
        binding.btnClose.setOnClickListener {
            finish()
        }
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text =
            getString(R.string.recovery_code_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    /**
     * Consumes the up-arrow tap by closing the screen and passes every other item to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
