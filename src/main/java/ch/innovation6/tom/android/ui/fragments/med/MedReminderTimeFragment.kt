/*
 * Reminder time step of the med flow, run by a MedReminderTimeViewModel that Koin builds from four
 * navigation arguments. The only action handled here is cancel, which navigates up.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMedReminderTimeBinding
import ch.innovation6.tom.android.ui.fragments.task.TaskReminderTimeFragment.BundleKeys
import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Reminder time step, like [ch.innovation6.tom.android.ui.fragments.task.TaskReminderTimeFragment].
 */
class MedReminderTimeFragment : BaseFragment() {

    private lateinit var binding: FragmentMedReminderTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, R.layout.fragment_med_reminder_time, container)

        // Passed in the order backAction, EDIT, EDIT_UUID, mode, with null for any absent key or
        // missing arguments. The keys are shared with TaskReminderTimeFragment.BundleKeys.
        val vm: MedReminderTimeViewModel by viewModel { parametersOf(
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

        // Navigates up without passing anything to the view model.
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
