/*
 * Shows a task's detail summary. It binds a Koin-provided view model to a data-bound layout with a
 * vertical reminder list and lets the view model set the toolbar title through a callback. The
 * view model refreshes its values on every resume, and delete requests from outside are passed on
 * to it.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentTaskDetailsSummaryBinding
import ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TaskDetailsSummaryFragment: BaseFragment() {
    private lateinit var binding: FragmentTaskDetailsSummaryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_task_details_summary, container) as FragmentTaskDetailsSummaryBinding
        binding.recyclerViewReminder.layoutManager = LinearLayoutManager(this.context)
        setHasOptionsMenu(true)

        val vm: TaskDetailsSummaryViewModel by viewModel()
        // The callback is set before binding, so any title the view model reports goes straight to
        // the toolbar.
        vm.titleChangeListener = { setToolbarTitle(it) }
        setViewModel(vm)
        binding.vm = vm
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.vm?.updateValues()

        // This runs after updateValues, so a title that updateValues reports synchronously is
        // replaced by this fixed label.
        setToolbarTitle(getString(R.string.detail_activity_label_nav_bar_title))
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    /**
     * Called from outside the fragment; it throws UninitializedPropertyAccessException if called
     * before onCreateView, and it does nothing while no view model is bound.
     */
    fun showDeleteDialog() {
        binding.vm?.showDeleteDialog()
    }
}
