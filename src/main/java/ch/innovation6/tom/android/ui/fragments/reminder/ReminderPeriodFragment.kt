/*
 * Supplies the reminder period step of a creation flow: it reports 60 as its progress value,
 * inflates its data-binding layout and hands a Koin-provided ReminderPeriodViewModel both to the
 * base class and to the binding.
 */
package ch.innovation6.tom.android.ui.fragments.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentReminderPeriodBinding
import ch.innovation6.tom.android.ui.activities.CreateMeasurementReminderActivity
import ch.innovation6.tom.android.ui.activities.CreateTaskReminderActivity
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReminderPeriodFragment : CreationProgressFragment() {

    override fun getCreationProcessProgress(): Int = 60

    private var ignoreProgress = false

    private lateinit var binding: FragmentReminderPeriodBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reminder_period, container)

        val vm: ReminderPeriodViewModel by viewModel {
            // The single factory parameter is true only when the host activity is a measurement or
            // task reminder creation activity, and false for any other host.
            parametersOf(requireActivity() is CreateMeasurementReminderActivity || requireActivity() is CreateTaskReminderActivity)
        }

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }
}
