/*
 * Inflates the weekday-interval step of reminder creation and binds a fragment-scoped
 * ReminderIntervalWeekdayViewModel that Koin creates without parameters. It reports the same
 * progress value as the days step.
 */
package ch.innovation6.tom.android.ui.fragments.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalWeekdayBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderIntervalWeekdayFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentReminderIntervalWeekdayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reminder_interval_weekday, container)

        val vm: ReminderIntervalWeekdayViewModel by viewModel()

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    /**
     * This step reports 40, the same as the days step. The hours and once steps report 50.
     */
    override fun getCreationProcessProgress(): Int = 40
}
