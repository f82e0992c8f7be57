/*
 * Inflates the hours-interval layout, reads an optional editMode flag from the fragment arguments
 * and passes it, with a host-activity check, to a Koin-built MedIntervalHoursViewModel. That view
 * model is then registered with the base fragment and assigned to the binding.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedIntervalHoursBinding
import ch.innovation6.tom.android.ui.activities.CreateReminderActivity
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedIntervalHoursFragment : CreationProgressFragment() {
    private lateinit var binding: FragmentMedIntervalHoursBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_med_interval_hours, container) as FragmentMedIntervalHoursBinding

        // Both missing arguments and a missing key give false, since getBoolean defaults to false.
        val argEditMode = arguments?.getBoolean("editMode") ?: false
        // Parameter order is edit mode, then host check; Koin applies them only when it first
        // creates this view model, not when it returns an existing one.
        val vm by viewModel<MedIntervalHoursViewModel> { parametersOf(argEditMode, activity is CreateReminderActivity) }
        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    override fun getCreationProcessProgress() = 50
}
