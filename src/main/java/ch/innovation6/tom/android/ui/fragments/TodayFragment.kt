/*
 * Binds the TodayViewModel to a layout holding a RecyclerView with a vertical LinearLayoutManager
 * and a ViewPager2. Koin creates the view model with a scroll callback as its parameter, which
 * lets it move the list without holding any view. Page changes in the pager are reported back to
 * the view model. resetLayoutStyle lets a host pass a style reset on to it.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentTodayBinding
import ch.innovation6.tom.android.viewmodels.TodayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays the [TodayViewModel]: the entries of the selected day as cards or as a list.
 */
class TodayFragment : BaseFragment() {

    private lateinit var binding: FragmentTodayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_today, container)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // The view model asks to scroll the list to the next open entry.
        val scrollToIntake: (Int, Int) -> Unit = { position, offset ->
            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
        }
        // Koin uses the parameter only when it creates the view model. The callback reads the
        // binding field when it runs, so it reaches the current RecyclerView even after the view
        // has been recreated.
        val todayViewModel: TodayViewModel by viewModel { parametersOf(scrollToIntake) }

        setViewModel(todayViewModel)
        binding.vm = todayViewModel

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // vm is nullable on the binding, so a page event that arrives without a bound view
                // model is dropped.
                binding.vm?.setCurrentPositionIfNecessary(position)
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Today's entries reload on every resume, including returns from an entry's input screen.
        binding.vm?.loadData()
        binding.vm?.updateAchievementInfoBox()
    }

    /**
     * Returns null when the binding holds no view model, and throws if called before onCreateView
     * because binding is lateinit.
     */
    fun resetLayoutStyle() = binding.vm?.resetLayoutStyle()
}
