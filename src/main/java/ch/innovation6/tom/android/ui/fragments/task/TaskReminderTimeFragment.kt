/*
 * Hosts the reminder time screen. onCreateView passes four raw argument values to
 * TaskReminderTimeViewModel, and onViewCreated wires the cancel button to leave the screen.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentReminderTimeBinding
import ch.innovation6.tom.android.viewmodels.task.TaskReminderTimeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TaskReminderTimeFragment : BaseFragment() {

    private lateinit var binding: FragmentReminderTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, R.layout.fragment_reminder_time, container) as FragmentReminderTimeBinding

        // "backAction" and "mode" are literal keys that BundleKeys does not hold. Any missing
        // argument reaches the view model as null, and the values are not type-checked here.
        val vm: TaskReminderTimeViewModel by viewModel { parametersOf(
                arguments?.get("backAction"),
                arguments?.get(BundleKeys.EDIT),
                arguments?.get(BundleKeys.EDIT_UUID),
                arguments?.get("mode")
        ) }

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wired here instead of through data binding, so cancel always pops the navigation back
        // stack without asking the view model.
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Keys that callers use when opening this screen to edit an existing reminder.
     */
    object BundleKeys {
        const val EDIT = "edit"
        const val EDIT_UUID = "editUUID"
    }

}
