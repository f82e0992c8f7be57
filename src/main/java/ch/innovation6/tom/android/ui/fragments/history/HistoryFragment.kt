/*
 * Hosts the history screen: a ViewPager2 of pages filled by HistoryPagerAdapter, buttons that pick
 * the data type (medicaments, measurements, tasks) and the list or overview mode, and tabs that
 * pick the time period. Each choice is written to HistoryViewModel and, for type and mode, also
 * pushed into the adapter so both stay in step. Touches on the pager container go to a
 * GestureDetector that picks a dominant axis and pins the other coordinate before the event
 * reaches the pager. A receiver registered on the activity in onCreateView reloads the visible
 * page and the view model on "timeZoneChanged", and onDestroy unregisters it.
 */
package ch.innovation6.tom.android.ui.fragments.history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback
import ch.innovation6.tom.android.core.listeners.NetworkStateClickListener
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.safeRegisterReceiver
import ch.innovation6.tom.android.databinding.FragmentHistoryBinding
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportOverviewActivity
import ch.innovation6.tom.android.ui.adapters.HistoryPagerAdapter
import ch.innovation6.tom.android.viewmodels.history.HistoryViewModel

import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import kotlin.math.abs

class HistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentHistoryBinding
    private lateinit var gestureDetector: GestureDetector
    private lateinit var adapter: HistoryPagerAdapter
    /**
     * Position of the last ACTION_DOWN on the pager container, used to pin the coordinate of the
     * locked-out axis.
     */
    private var startXPos: Float = 0f
    private var startYPos: Float = 0f
    /**
     * Index of the selected period tab, 0 (Week, the first tab added) by default; kept in the
     * fragment so initTabLayout can restore it when the view is rebuilt.
     */
    private var tabSelection: Int = 0
    /**
     * Axis lock for the current gesture: stays IDLE until onScroll sees more than 25 px of travel,
     * then holds until ACTION_UP.
     */
    private var scrollingDirection: ScrollingDirection = ScrollingDirection.IDLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, R.layout.fragment_history, container)
        setHasOptionsMenu(true)
        val viewModel: HistoryViewModel by viewModel()
        setViewModel(viewModel)
        // binding.vm must be set before initViewPager runs, because the pager reads its starting
        // view mode and data type from it.
        binding.vm = viewModel

        // Each type button only acts when its tab is not already selected, so a repeated tap does
        // not reset the adapter; adapter is lateinit but is assigned in initViewPager before any
        // click can arrive.
        binding.btnMedHistory.setOnClickListener {
            if (!viewModel.isMedTabSelected()) {
                adapter.setDataType(HistoryConstants.DataType.Medicaments)
                viewModel.showMedHistory()
            }
        }

        binding.btnMeasurementHistory.setOnClickListener {
            if (!viewModel.isMeasurementTabSelected()) {
                adapter.setDataType(HistoryConstants.DataType.Measurements)
                viewModel.showMeasurementHistory()
            }
        }

        binding.btnTaskHistory.setOnClickListener {
            if (!viewModel.isTaskTabSelected()) {
                adapter.setDataType(HistoryConstants.DataType.Tasks)
                viewModel.showTaskHistory()
            }
        }

        binding.btnPdf.setOnClickListener(NetworkStateClickListener(object : OnNetworkRequiredClickCallback {
            override fun onClick() {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PDF_OVERVIEW)
                val intent = Intent(context, HistoryPdfExportOverviewActivity::class.java)
                startActivity(intent)
            }
        }))

        binding.btnListMode.setOnClickListener {
            // The mode is toggled first and then read back, so the adapter always follows the view
            // model's resulting mode.
            viewModel.toggleViewMode()

            if (viewModel.getSelectedViewMode() == HistoryConstants.ViewMode.List) {
                adapter.setViewMode(HistoryConstants.ViewMode.List)
            } else {
                adapter.setViewMode(HistoryConstants.ViewMode.Overview)
            }
        }

        initViewPager()
        // With no vm the pager falls back to Overview mode and Medicaments data.
        initTabLayout()

        // Safe call, so nothing is set when the layout has no toolbar title view.
        binding.root.findViewById<TextView>(R.id.txtToolbarTitle)?.text = getString(R.string.history_label_nav_bar_title)

        // Only the "timeZoneChanged" action is in the filter, so every broadcast received here
        // comes with that action.
        requireActivity().safeRegisterReceiver(dataChangedBroadcastReceiver, IntentFilter().apply {
            addAction("timeZoneChanged")
        }, false)

        return binding.root
    }

    private fun initTabLayout() {
        with(binding.tabLayout) {
            // Each tab carries its HistoryTimePeriod as tag, which onTabSelected casts back;
            // positions 0 to 3 map to Week, Month, Quarter, Year.
            addTab(this.newTab().setText(R.string.history_button_week).setTag(HistoryConstants.HistoryTimePeriod.Week))
            addTab(
                this.newTab().setText(R.string.history_button_month).setTag(
                    HistoryConstants.HistoryTimePeriod.Month))
            addTab(
                this.newTab().setText(R.string.history_button_three_months).setTag(
                    HistoryConstants.HistoryTimePeriod.Quarter))
            addTab(
                this.newTab().setText(R.string.history_button_year).setTag(
                    HistoryConstants.HistoryTimePeriod.Year))
        }
        // The listener is attached after this selection, so restoring the tab does not call
        // setSelectedHistoryMeasurementPeriod again.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabSelection))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelection = tab.position
                binding.vm?.setSelectedHistoryMeasurementPeriod(tab.tag as HistoryConstants.HistoryTimePeriod)
            }
        })
    }

    private fun initViewPager() {
        val simpleOnGestureListener: GestureDetector.OnGestureListener =
            object : GestureDetector.OnGestureListener {
                override fun onDown(event: MotionEvent): Boolean {
                    Timber.d("onDown")
                    return false
                }

                override fun onShowPress(event: MotionEvent) {
                    Timber.d("onShowPress")
                }

                override fun onSingleTapUp(event: MotionEvent): Boolean {
                    Timber.d("onSingleTapUp")
                    return false
                }

                override fun onScroll(
                    event1: MotionEvent?,
                    event2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    Timber.i("onScroll event1: ${event1?.actionMasked}, x=${event1?.x}|y=${event1?.y}")
                    Timber.i("onScroll event2: ${event2.actionMasked}, x=${event2.x}|y=${event2.y}")
                    // These shadow the incremental scroll distances: total travel is measured from
                    // the gesture start, with 0 when event1 is null. Example: start (100,200), now
                    // (110,240) gives dx 10, dy 40, so the lock becomes VERTICAL.
                    val distanceX = abs((event1?.x ?: 0f) - event2.x)
                    val distanceY = abs((event1?.y ?: 0f) - event2.y)

                    // The axis is chosen once per gesture, only while IDLE; later scrolls in the
                    // same gesture cannot switch it.
                    if ((distanceX > 25 || distanceY > 25) && scrollingDirection == ScrollingDirection.IDLE) {
                        scrollingDirection =
                            if (distanceY > distanceX) ScrollingDirection.VERTICAL
                            else ScrollingDirection.HORIZONTAL
                    }

                    Timber.i("onScroll distanceX $distanceX")
                    Timber.i("onScroll distanceY $distanceY")
                    // Returning false means the detector only classifies the gesture and consumes
                    // nothing.
                    return false
                }

                override fun onLongPress(event: MotionEvent) {
                    Timber.d("onLongPress")
                }

                override fun onFling(
                    event1: MotionEvent?,
                    event2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    Timber.d("onFling")
                    return false
                }
            }

        gestureDetector = GestureDetector(
            context,
            simpleOnGestureListener
        )

        // Locks the touch to the detected scroll axis before forwarding it to the pager
        binding.viewPagerContainer.setOnTouchListener { _, motionEvent ->
            Timber.i("onTouch: ${motionEvent.actionMasked}, x=${motionEvent.x}|y=${motionEvent.y}\"")
            // ACTION_DOWN records the start point and ACTION_UP clears the lock, framing one
            // gesture.
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startXPos = motionEvent.x
                    startYPos = motionEvent.y
                }
                MotionEvent.ACTION_UP -> {
                    scrollingDirection = ScrollingDirection.IDLE
                }
            }
            // Under a VERTICAL lock x is reset to startXPos, so the pager sees no sideways motion
            // and will not swipe; e.g. start x 100, event x 130 is sent as 100. Under HORIZONTAL,
            // y is reset to startYPos instead.
            if (scrollingDirection != ScrollingDirection.IDLE) {
                motionEvent.setLocation(
                    if (scrollingDirection == ScrollingDirection.VERTICAL) startXPos else motionEvent.x,
                    if (scrollingDirection == ScrollingDirection.HORIZONTAL) startYPos else motionEvent.y
                )
            }
            // The detector sees the already pinned event; the pager's dispatch result becomes the
            // listener's return value.
            gestureDetector.onTouchEvent(motionEvent)
            binding.viewPager.dispatchTouchEvent(motionEvent)
        }

        // Keeps two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2

        val viewMode = if (binding.vm?.getSelectedViewMode() == HistoryConstants.ViewMode.List) {
            HistoryConstants.ViewMode.List
        } else {
            HistoryConstants.ViewMode.Overview
        }

        adapter = HistoryPagerAdapter(this, viewMode, binding.vm?.getSelectedDataType() ?: HistoryConstants.DataType.Medicaments)
        binding.viewPager.adapter = adapter

        attachOnPageChangeCallback()
    }

    private fun attachOnPageChangeCallback() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page change is pushed to the view model as the selected position.
                binding.vm?.setSelectedPosition(position)
            }
        })
    }

    /**
     * The current page's fragment is looked up by the adapter's item id for the pager's current
     * item; only MASHistoryPageFragment and MedHistoryPageFragment are reloaded, other page types
     * are skipped by the safe casts.
     */
    private val dataChangedBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.d("data changed broadcast received")
            (adapter.getFragment(adapter.getItemId(binding.viewPager.currentItem)) as? MASHistoryPageFragment)?.reloadData()
            (adapter.getFragment(adapter.getItemId(binding.viewPager.currentItem)) as? MedHistoryPageFragment)?.reloadData()
            if (intent?.action == "timeZoneChanged") {
                binding.vm?.reload()
            }
        }
    }

    /**
     * IDLE means no axis lock; VERTICAL and HORIZONTAL name the axis whose motion is passed
     * through.
     */
    enum class ScrollingDirection {
        IDLE,
        VERTICAL,
        HORIZONTAL
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // it is caught and logged so super.onDestroy still runs.
        try {
            requireActivity().unregisterReceiver(dataChangedBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
        super.onDestroy()
    }
}
