/*
 * Shows the achievement list from an AchievementListViewModel that Koin supplies. The same view
 * model is registered with the base fragment and bound to the layout's vm variable. The back
 * button closes the whole hosting activity rather than popping a fragment.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementListBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class AchievementListFragment: BaseFragment() {

    private lateinit var binding: FragmentAchievementListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_achievement_list, container) as FragmentAchievementListBinding
        // This lets the fragment add items to the options menu.
        setHasOptionsMenu(true)

        // The viewModel delegate ties the instance to this fragment, so it survives configuration
        // changes.
        val viewModel: AchievementListViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel

        binding.btnBack.setOnClickListener {
            // The activity is null when the fragment is detached, and then the click does nothing.
            activity?.finish()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }
}
