/*
 * Shows the details of one achievement through a Koin view model. The view model gets the
 * achievement id and a quick-action flag from the fragment arguments. The options menu adds an
 * info action that records a tracking event and then asks the view model to show info. Every
 * resume refreshes the view model, including the first one after the view is created.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementDetailsBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementDetailsViewModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AchievementDetailsFragment : BaseFragment() {
    object BundleKeys {
        const val ACHIEVEMENT_ID = "achievementId"
        const val HANDLE_QUICK_ACTION = "handleQuickAction"
    }

    private lateinit var binding: FragmentAchievementDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_achievement_details, container)
        // Without this call the menu callbacks below are never invoked.
        setHasOptionsMenu(true)

        // Without arguments binding.vm stays null, so the info action and the refresh in onResume
        // do nothing.
        arguments?.let { fragmentArgs ->
            val achievementId = fragmentArgs.getLong(BundleKeys.ACHIEVEMENT_ID, 0L)
            val vm by viewModel<AchievementDetailsViewModel> {
                // This block runs when setViewModel first reads vm, inside the let, so the
                // arguments exist. A missing flag is read as false.
                parametersOf(achievementId, requireArguments().getBoolean(BundleKeys.HANDLE_QUICK_ACTION, false))
            }
            setViewModel(vm)
            binding.vm = vm
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_achievement_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_info -> {
                // The event is tracked even when no view model is bound.
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_INFO_HEADER)
                binding.vm?.showInfo()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // binding is always assigned by onCreateView before onResume runs, so the lateinit read
        // succeeds here.
        binding.vm?.refresh()
    }
}
