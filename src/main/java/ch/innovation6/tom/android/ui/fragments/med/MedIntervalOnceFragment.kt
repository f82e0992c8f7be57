/*
 * Inflates the one-time-interval layout and wires a Koin-built MedIntervalOnceViewModel to the
 * base fragment and the binding. The view model gets the editMode argument and whether the host
 * activity is a CreateReminderActivity.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedIntervalOnceBinding
import ch.innovation6.tom.android.ui.activities.CreateReminderActivity
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedIntervalOnceFragment : CreationProgressFragment() {
    private lateinit var binding: FragmentMedIntervalOnceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_med_interval_once, container) as FragmentMedIntervalOnceBinding

        // A null arguments bundle or an absent key leaves edit mode off.
        val argEditMode = arguments?.getBoolean("editMode") ?: false
        val vm by viewModel<MedIntervalOnceViewModel> { parametersOf(argEditMode, activity is CreateReminderActivity) }
        setViewModel(vm)
        // Set before returning the root so the layout's binding expressions read this view model.
        binding.vm = vm

        return binding.root
    }

    /**
     * Constant progress for this step, equal to the hours-interval step's 50 and below the
     * intake-info step's 80.
     */
    override fun getCreationProcessProgress() = 50
}
