/*
 * Inflates the MedGate pages layout and binds a ReorderMetGateViewModel that Koin creates without
 * parameters. The fragment adds no click handling or navigation of its own, so all behaviour comes
 * through the binding and setViewModel.
 */
package ch.innovation6.tom.android.ui.fragments.reorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentReorderMetGateBinding
import ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pages through the MedGate info and call pages of [ReorderMetGateViewModel].
 */
class ReorderMetGateFragment : BaseFragment() {

    private lateinit var binding: FragmentReorderMetGateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reorder_met_gate, container)

        // Each fragment instance gets its own view model; it is not shared with the reorder
        // overview screen.
        val vm: ReorderMetGateViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }
}
