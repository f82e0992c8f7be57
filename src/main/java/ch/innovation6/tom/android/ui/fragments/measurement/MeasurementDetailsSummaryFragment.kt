/*
 * Shows the summary screen for one measurement, with a vertical list of reminders. The layout and
 * the view model are bound once, in onCreateView. The view model can rename the toolbar through
 * titleChangeListener. Each resume refreshes the view model's values and then sets the fixed
 * summary title. Deleting is handed to the view model, which shows the dialog.
 */
package ch.innovation6.tom.android.ui.fragments.measurement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMeasurementDetailsSummaryBinding
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MeasurementDetailsSummaryFragment : BaseFragment() {
    private lateinit var binding: FragmentMeasurementDetailsSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(
            inflater,
            R.layout.fragment_measurement_details_summary,
            container
        )

        // The RecyclerView draws nothing until it has a layout manager, so it gets one here before
        // the binding attaches any adapter data.
        binding.recyclerViewReminder.layoutManager = LinearLayoutManager(context)
        setHasOptionsMenu(true)
        val vm: MeasurementDetailsSummaryViewModel by viewModel()
        // The view model holds a reference to this fragment's method, so it can change the toolbar
        // title whenever it needs to.
        vm.titleChangeListener = this::setToolbarTitle
        setViewModel(vm)

        binding.vm = vm

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.vm?.updateValues()

        // This runs after updateValues, so the fixed title replaces any title the view model set
        // while that call was running.
        setToolbarTitle(getString(R.string.detail_measurement_label_nav_bar_title))
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    /**
     * Uses the lateinit binding, so calling this before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    fun showDeleteDialog() {
        binding.vm?.showDeleteDialog()
    }
}
