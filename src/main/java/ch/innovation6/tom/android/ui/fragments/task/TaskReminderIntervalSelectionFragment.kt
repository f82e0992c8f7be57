/*
 * Hosts the reminder interval selection step of the creation flow. It binds a
 * ReminderIntervalSelectionViewModel that Koin builds without parameters and reports a fixed
 * progress value to its CreationProgressFragment parent.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentTaskReminderIntervalSelectionBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskReminderIntervalSelectionFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentTaskReminderIntervalSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, R.layout.fragment_task_reminder_interval_selection, container) as FragmentTaskReminderIntervalSelectionBinding

        val vm: ReminderIntervalSelectionViewModel by viewModel()

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    /**
     * This constant is the only value this step gives the progress display, and it does not change
     * with the user's choices.
     */
    override fun getCreationProcessProgress(): Int = 40

}
