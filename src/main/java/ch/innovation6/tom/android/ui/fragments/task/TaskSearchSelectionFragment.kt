/*
 * Shows the selection overview step of the task creation flow, which reports progress 30. It
 * inflates its layout and binds a TaskSearchSelectionOverviewViewModel to it.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentTaskSearchSelectionOverviewBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskSearchSelectionFragment : CreationProgressFragment() {
    override fun getCreationProcessProgress() = 30
    private lateinit var binding: FragmentTaskSearchSelectionOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater,
            R.layout.fragment_task_search_selection_overview,
            container) as FragmentTaskSearchSelectionOverviewBinding
        // Unlike the search step, this view model is created without parameters, so no argument
        // such as editMode reaches it.
        val vm by viewModel<TaskSearchSelectionOverviewViewModel>()
        setViewModel(vm)
        binding.vm = vm
        return binding.root
    }
}
