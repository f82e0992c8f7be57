/*
 * One step of the med creation flow. It binds a Koin-provided MedPeriodViewModel to
 * fragment_med_period and reports its place in the creation progress.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedPeriodBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedPeriodFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentMedPeriodBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_med_period, container)

        val vm: MedPeriodViewModel by viewModel()

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    /**
     * A later point than the 40 reported by the med reminder interval step.
     */
    override fun getCreationProcessProgress(): Int = 60
}
