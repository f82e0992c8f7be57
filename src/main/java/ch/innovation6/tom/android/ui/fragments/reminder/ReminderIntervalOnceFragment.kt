/*
 * Inflates the one-time step of reminder creation and binds its ReminderIntervalOnceViewModel. It
 * is the only interval step whose view model takes a parameter: a Boolean derived from the
 * concrete type of the hosting activity. Any host other than the two reminder creation activities
 * named below yields false.
 */
package ch.innovation6.tom.android.ui.fragments.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalOnceBinding
import ch.innovation6.tom.android.ui.activities.CreateMeasurementReminderActivity
import ch.innovation6.tom.android.ui.activities.CreateTaskReminderActivity
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
class ReminderIntervalOnceFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentReminderIntervalOnceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reminder_interval_once, container)

        val vm: ReminderIntervalOnceViewModel by viewModel {
            // true when hosted by a measurement or task reminder creation activity, which the view
            // model then closes instead of navigating on.
            parametersOf(requireActivity() is CreateMeasurementReminderActivity || requireActivity() is CreateTaskReminderActivity)
        }

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    /**
     * This step reports 50, the same as the hours step, and above the 40 reported by the days and
     * weekday steps.
     */
    override fun getCreationProcessProgress(): Int = 50
}
