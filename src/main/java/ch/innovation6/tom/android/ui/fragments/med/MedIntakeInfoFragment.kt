/*
 * Inflates the intake-info layout through the base class, enables options-menu callbacks and hands
 * a Koin-built MedIntakeInfoViewModel to both the base fragment and the data binding. The view
 * model's only parameter says whether the host activity is a CreateReminderActivity.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedIntakeInfoBinding
import ch.innovation6.tom.android.ui.activities.CreateReminderActivity
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedIntakeInfoFragment : CreationProgressFragment() {
    private lateinit var binding: FragmentMedIntakeInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast must match the layout id passed here, or it throws ClassCastException at
        // runtime.
        binding = createBinding(inflater, R.layout.fragment_med_intake_info, container) as FragmentMedIntakeInfoBinding

        setHasOptionsMenu(true)

        // The delegate is lazy, so this lambda runs at the first read of vm below; a null activity
        // gives false.
        val vm by viewModel<MedIntakeInfoViewModel> { parametersOf(activity is CreateReminderActivity) }
        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    override fun getCreationProcessProgress() = 80
}
