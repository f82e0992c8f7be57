/*
 * Shows reminder times in a vertical RecyclerView as the creation step reporting progress 50, with
 * a ReminderTimeListViewModel bound to the layout. Navigation arguments set the back destination
 * and edit mode. Outside edit mode, system back and the up button both navigate to that
 * destination, first clearing the view model's reminders only when it is the interval selection
 * action.
 */
package ch.innovation6.tom.android.ui.fragments.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentReminderTimeListBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderTimeListFragment : CreationProgressFragment() {

    override fun getCreationProcessProgress(): Int = 50

    private lateinit var binding: FragmentReminderTimeListBinding

    private var editMode = false

    /**
     * This default is kept only when the fragment has no arguments bundle.
     */
    private var backAction = R.id.backActionIntervalSelection

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reminder_time_list, container)

        setHasOptionsMenu(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        arguments?.let {
            // A bundle without this key sets backAction to 0, because getInt returns 0 for a
            // missing key.
            backAction = it.getInt("backAction")
        }

        arguments?.let {
            editMode = it.getBoolean("editMode")
        }

        val vm: ReminderTimeListViewModel by viewModel()
        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In edit mode no callback is registered, so back keeps the dispatcher's default
        // behaviour; the callback is tied to viewLifecycleOwner and is removed with the view.
        if (!editMode) {
            // clear the reminders before going back to interval selection via the system back button
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (backAction == R.id.backActionIntervalSelection) {
                            binding.vm?.clearReminders()
                        }
                        findNavController().navigate(backAction)
                    }
                }
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the up press as handled, while other items, and up in edit mode, go
        // to the base implementation.
        return if (!editMode && item.itemId == android.R.id.home) {
            // Like system back, the up button clears only when returning to interval selection.
            if (backAction == R.id.backActionIntervalSelection) {
                binding.vm?.clearReminders()
            }

            findNavController().navigate(backAction)
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Re-queries the time list on every resume, including the return from another screen.
        binding.vm?.updateTimeList()
    }
}
