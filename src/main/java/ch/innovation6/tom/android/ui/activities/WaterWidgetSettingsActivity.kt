/*
 * Shows the water widget settings bound to a Koin-provided WaterWidgetSettingsViewModel. It limits
 * the daily goal and amount inputs with MinMaxInputFilter and sets the toolbar title before the
 * base toolbar setup.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseSubActivity
import ch.innovation6.tom.android.core.utils.inputFilters.MinMaxInputFilter
import ch.innovation6.tom.android.databinding.ActivityWaterWidgetSettingsBinding
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterWidgetSettingsActivity : BaseSubActivity() {
    lateinit var binding: ActivityWaterWidgetSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_water_widget_settings) as ActivityWaterWidgetSettingsBinding

        // This is a lazy Koin delegate, so the view model is created on first access, in
        // setViewModel on the next line.
        val vm: WaterWidgetSettingsViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm

        // += appends to any existing filters instead of replacing them. Daily goal is bounded 1 to
        // 30000 and amount 1 to 5000.
        binding.edtDailyGoal.apply { filters += MinMaxInputFilter(1, 30000) }
        binding.edtAmount.apply { filters += MinMaxInputFilter(1, 5000) }

        setupToolbar()
    }

    override fun setupToolbar() {
        val mBinding = binding.includeToolbar
        mBinding.txtToolbarTitle.text = getString(R.string.water_widget_settings_label_navbar_title)

        // The included toolbar becomes the support action bar before super.setupToolbar runs, so
        // anything the base setup does to the support action bar targets this toolbar.
        setSupportActionBar(mBinding.toolbar)
        super.setupToolbar()
    }
}
