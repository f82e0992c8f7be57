/*
 * Shows the reminder times in a vertical list bound to MedReminderTimeListViewModel. Navigation
 * arguments are read before the view model is built, because its editMode flag and whether the
 * host is CreateReminderActivity are passed to it as parameters. Outside edit mode, the system
 * back press and the toolbar home button both navigate to backAction. Before leaving, they clear
 * the reminders when that action leads to interval selection. The list is refreshed from the view
 * model on each resume.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedReminderTimeListBinding
import ch.innovation6.tom.android.ui.activities.CreateReminderActivity
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedReminderTimeListFragment : CreationProgressFragment() {
    private lateinit var binding: FragmentMedReminderTimeListBinding

    private var editMode: Boolean = false
    /**
     * Navigation action used for going back; this default applies only when the fragment has no
     * arguments at all.
     */
    private var backAction: Int = R.id.backActionIntervalSelection

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_med_reminder_time_list, container)

        setHasOptionsMenu(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        arguments?.let { backAction = it.getInt("backAction") }
        arguments?.let { editMode = it.getBoolean("editMode") }

        // Lazy Koin delegate: the view model is first resolved by setViewModel below, so editMode
        // must already hold the argument value here.
        val vm: MedReminderTimeListViewModel by viewModel {
            parametersOf(
                editMode, activity is CreateReminderActivity
            )
        }
        setViewModel(vm)

        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In edit mode no callback is added, so back press keeps its default handling; the
        // callback is tied to viewLifecycleOwner and goes away with the view.
        if (!editMode) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // when going back, clear all reminders
                        if (backAction == R.id.backActionIntervalSelection)
                            binding.vm?.clearReminders()
                        Navigation.findNavController(view).navigate(backAction)
                    }
                }
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the toolbar home button the same way as the back-press callback, so both exits
        // clear reminders and navigate alike.
        if (!editMode && item.itemId == android.R.id.home) {
            // when going back, clear all reminders
            if (backAction == R.id.backActionIntervalSelection)
                binding.vm?.clearReminders()

            findNavController().navigate(backAction)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getCreationProcessProgress(): Int {
        return 50
    }

    override fun onResume() {
        super.onResume()

        binding.vm?.updateTimeList()
    }
}
