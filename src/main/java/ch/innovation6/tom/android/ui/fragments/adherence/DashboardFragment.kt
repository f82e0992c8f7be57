/*
 * Binds a DashboardViewModel, resolved through Koin and registered with BaseFragment via
 * setViewModel, to fragment_dashboard. Beyond that, the only runtime work is the refresh on each
 * resume.
 */
package ch.innovation6.tom.android.ui.fragments.adherence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentDashboardBinding
import ch.innovation6.tom.android.viewmodels.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays the [DashboardViewModel]: adherence header, achievements, water widget and add options.
 */
class DashboardFragment : BaseFragment() {

    private lateinit var binding: FragmentDashboardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_dashboard, container)

        // A local delegate resolved on the next line; afterwards the fragment reaches the view
        // model only through binding.vm.
        val viewModel: DashboardViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The dashboard data is reloaded on every resume, e.g. after returning from an achievement.
        binding.vm?.refreshDashboardData()
    }
}
