/*
 * Inflates the hour-interval step of reminder creation and binds a fragment-scoped
 * ReminderIntervalHoursViewModel that Koin creates without parameters. It also reports a fixed
 * progress value to CreationProgressFragment.
 */
package ch.innovation6.tom.android.ui.fragments.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentReminderIntervalHoursBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderIntervalHoursFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentReminderIntervalHoursBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reminder_interval_hours, container)

        val vm: ReminderIntervalHoursViewModel by viewModel()

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    /**
     * This step reports 50, the same as the once step. The days and weekday steps report 40.
     */
    override fun getCreationProcessProgress(): Int = 50
}
