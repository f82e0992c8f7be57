/*
 * Shows the summary step of creating a measurement, with a vertical list of reminders bound to a
 * Koin-injected view model. Its values are refreshed every time the page resumes.
 */
package ch.innovation6.tom.android.ui.fragments.measurement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMeasurementCreationSummaryBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MeasurementCreationSummaryFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentMeasurementCreationSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        this.binding =
            createBinding(inflater, R.layout.fragment_measurement_creation_summary, container)

        // A RecyclerView shows no items until it has a layout manager, so one is attached here
        // before binding.
        binding.recyclerViewReminder.layoutManager = LinearLayoutManager(context)

        setHasOptionsMenu(true)

        val vm: MeasurementCreationSummaryViewModel by viewModel()

        setViewModel(vm)

        binding.vm = vm

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Refreshing on every resume keeps the summary current after the page was out of view.
        binding.vm?.updateValues()
    }

    override fun getCreationProcessProgress() = 90
}
