/*
 * Shows pharmacy services in a two-column grid above a carousel that advances on its own every
 * four seconds. onCreateView builds the views and attaches a Koin view model, and onResume asks
 * that view model to load the services. One main-thread Handler drives the carousel: each page
 * selection or resume reposts the advance runnable, and dragging, pause and destroy cancel it.
 */
package ch.innovation6.tom.android.ui.fragments.pharmacy

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.CarouselPageTransformer
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentPharmacyServicesBinding
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacyServicesFragment : BaseFragment() {

    /**
     * Backing field for the binding; it is set in onCreateView and nulled in onDestroy, so reading
     * binding outside that span throws.
     */
    private var _binding: FragmentPharmacyServicesBinding? = null

    private val binding get() = _binding!!

    private val swipeHandler: Handler = Handler(Looper.getMainLooper())

    // Advances the carousel by one page, wrapping around to the first page
    private val runnable = Runnable {
        (binding.viewPager.adapter as RecyclerViewAdapter).let { adapter ->
            if (adapter.itemCount > 0) {
                // With 3 items, currentItem 2 wraps to 0 and currentItem 1 goes to 2; the smooth
                // scroll fires onPageSelected, which schedules the next advance.
                binding.viewPager.setCurrentItem(
                    if (binding.viewPager.currentItem == adapter.itemCount - 1)
                        0
                    else
                        binding.viewPager.currentItem + 1, true
                )
            }
        }
    }

    object BundleKeys {
        const val PHARMACY_ID = "pharmacyId"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(inflater, R.layout.fragment_pharmacy_services, container)
        with(binding) {
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Section header rows take both columns and every other item takes one, so a
                    // header followed by four items gives a full-width row, then two rows of two.
                    override fun getSpanSize(position: Int): Int = when (binding.recyclerView.adapter?.getItemViewType(position) == ch.innovation6.tom.android.core.R.layout.item_section_header) {
                        true -> 2
                        false -> 1
                    }
                }
            }
            with(binding.viewPager) {
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 3
                val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
                val offsetPx = resources.getDimensionPixelOffset(R.dimen.pageOffset)
                setPageTransformer(CarouselPageTransformer(offsetPx, pageMarginPx))
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // A user drag cancels the pending advance, and the next onPageSelected
                        // starts the countdown again.
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            swipeHandler.removeCallbacks(runnable)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Because the timer restarts on each selection, the carousel moves only
                        // after a page has stayed selected for PAGE_SWITCH_TIMEOUT ms.
                        swipeHandler.removeCallbacks(runnable)
                        swipeHandler.postDelayed(runnable, PAGE_SWITCH_TIMEOUT.toLong())
                    }
                })
            }

            val vm: PharmacyServicesViewModel by viewModel()
            setViewModel(vm)
            binding.vm = vm
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Services are reloaded on every resume, and any pending advance is removed before posting
        // so only one is queued.
        binding.vm?.loadServices()
        swipeHandler.removeCallbacks(runnable)
        swipeHandler.postDelayed(runnable, PAGE_SWITCH_TIMEOUT.toLong())
    }

    override fun onPause() {
        super.onPause()
        swipeHandler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        swipeHandler.removeCallbacks(runnable)
    }

    companion object {
        private const val PAGE_SWITCH_TIMEOUT = 4000
    }
}
