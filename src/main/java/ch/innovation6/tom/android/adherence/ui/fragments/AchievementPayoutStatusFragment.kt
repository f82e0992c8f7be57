/*
 * Shows the result screen after an achievement payout, built on a view model that depends on
 * whether a payout was requested. onCreateView reads that flag from the arguments, binds the view
 * model, sets the toolbar title and wires the finish button to close the host activity.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementPayoutStatusBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AchievementPayoutStatusFragment : BaseFragment() {

    private lateinit var binding: FragmentAchievementPayoutStatusBinding

    object BundleKeys {
        const val PAYOUT_REQUESTED = "payoutRequested"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_achievement_payout_status, container)

        // read arguments
        val payoutRequested =
            arguments?.getBoolean(BundleKeys.PAYOUT_REQUESTED)
                ?: false

        // The lazy delegate creates the view model with the flag when setViewModel first reads it.
        val vm by viewModel<AchievementPayoutStatusViewModel> {
            parametersOf(payoutRequested)
        }
        setViewModel(vm)
        binding.vm = vm

        binding.btnFinish.setOnClickListener {
            // This finishes the whole activity, not just this fragment, and does nothing if the
            // fragment is detached.
            activity?.finish()
        }

        val title = getString(R.string.achievement_details_payout_label_nav_bar_title)
        setToolbarTitle(title)

        return binding.root
    }
}
