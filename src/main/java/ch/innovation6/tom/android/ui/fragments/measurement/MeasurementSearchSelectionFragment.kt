/*
 * Shows the overview of the search selection. It inflates its layout and gets the overview view
 * model from Koin without parameters. It then registers that model with the base class, binds it
 * to the layout and returns the root view.
 */
package ch.innovation6.tom.android.ui.fragments.measurement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMeasurementSearchSelectionOverviewBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeasurementSearchSelectionFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentMeasurementSearchSelectionOverviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_measurement_search_selection_overview, container)
        val vm: MeasurementSearchSelectionOverviewViewModel by viewModel()
        setViewModel(vm)
        binding.setVm(vm)
        return binding.getRoot()
    }

    /**
     * Reports 30, further along than the search step's 10.
     */
    override fun getCreationProcessProgress(): Int {
        return 30
    }
}
