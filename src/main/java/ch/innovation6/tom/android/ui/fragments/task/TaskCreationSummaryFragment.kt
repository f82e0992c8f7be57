/*
 * Shows the summary step of task creation and reports 90 to the creation-progress base class as
 * its progress value. It inflates a data-bound layout whose reminder list is laid out vertically,
 * binds a Koin-provided view model to it, and has the view model re-read its values every time the
 * fragment resumes.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentTaskCreationSummaryBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.task.TaskCreationSummaryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskCreationSummaryFragment: CreationProgressFragment() {
    private lateinit var binding: FragmentTaskCreationSummaryBinding

    override fun getCreationProcessProgress(): Int = 90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast relies on createBinding returning this binding type for this layout; any other
        // type throws ClassCastException here.
        binding = createBinding(inflater, R.layout.fragment_task_creation_summary, container) as FragmentTaskCreationSummaryBinding
        binding.recyclerViewReminder.layoutManager = LinearLayoutManager(this.context)
        setHasOptionsMenu(true)

        // The Koin delegate is lazy, so the view model is resolved when it is first read, in the
        // next line.
        val vm: TaskCreationSummaryViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the summary is reloaded whenever the fragment becomes
        // visible again.
        binding.vm?.updateValues()
    }

}
