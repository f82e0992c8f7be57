/*
 * Backs the history screen: it keeps the selected data tab (medicaments, measurements or tasks),
 * the view mode and a list of calendar periods that the user pages through. The period list is
 * built from the current week, month, quarter or year back to the start of 2019 and is stored
 * oldest first, so the newest period has the highest index. Changing the period granularity
 * through its property setter rebuilds the list and restores the period last picked for that
 * granularity. The tab and navigation methods update LiveData that the UI observes and report
 * tracking events.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.withTimeAtEndOfDay
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants

import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

class HistoryViewModel(
    private val trackingModel: TrackingModel,
    private val userModel: UserModel
) : BaseViewModel() {

    val canGoToPreviousWeek = MutableLiveData<Boolean>(true)
    val canGotToNextWeek = MutableLiveData<Boolean>(false)
    val isMedicamentsSelected = MutableLiveData<Boolean>(true)
    val isMeasurementSelected = MutableLiveData<Boolean>(false)
    val isTaskSelected = MutableLiveData<Boolean>(false)
    val historyPeriods = MutableLiveData<List<HistoryPeriod>>(emptyList())
    val selectedPeriodIndex = MutableLiveData<Int>(0)
    val smoothScrolling = MutableLiveData<Boolean>(false)

    val currentViewMode = MutableLiveData<HistoryConstants.ViewMode>(HistoryConstants.ViewMode.Overview)
    val viewModeIndicator = currentViewMode.map {
        if (it == HistoryConstants.ViewMode.Overview)
            R.drawable.ic_grid_indicator else R.drawable.ic_list_indicator
    }

    val isLightUser = MutableLiveData<Boolean>(userModel.isLightUser())

    /**
     * Backing list for historyPeriods, kept in ascending order; every index in selectedPeriodIndex
     * and the navigation methods refers to this list.
     */
    private val periods = arrayListOf<HistoryPeriod>()

    val selectedPeriod = MutableLiveData<String>("")

    /**
     * Assigning this property rebuilds the periods, so showMedHistory and
     * setSelectedHistoryMeasurementPeriod regenerate the list just by setting it.
     */
    private var selectedMeasurementHistoryPeriod = HistoryConstants.HistoryTimePeriod.Week
        set(value) {
            field = value
            initPeriods(value)
        }

    /**
     * The period last chosen through setSelectedPosition for each granularity, used by initPeriods
     * to restore the selection after a rebuild.
     */
    private var weekPeriod: HistoryPeriod? = null
    private var monthPeriod: HistoryPeriod? = null
    private var quaterPeriod: HistoryPeriod? = null
    private var yearPeriod: HistoryPeriod? = null

    init {
        // The setter does not run for the property's initial value, so the first build is started
        // here.
        initPeriods(selectedMeasurementHistoryPeriod)
    }

    private fun initPeriods(historyTimePeriod: HistoryConstants.HistoryTimePeriod) {
        periods.clear()
        periods.addAll(getHistoryPeriodList(historyTimePeriod).reversed())
        // Publishing an empty list first gives observers two updates, the second carrying the same
        // list instance that was just refilled in place.
        historyPeriods.value = listOf()
        historyPeriods.value = periods

        val historyPeriod: HistoryPeriod? = when (selectedMeasurementHistoryPeriod) {
            HistoryConstants.HistoryTimePeriod.Week -> weekPeriod
            HistoryConstants.HistoryTimePeriod.Month -> monthPeriod
            HistoryConstants.HistoryTimePeriod.Quarter -> quaterPeriod
            else -> yearPeriod
        }

        // indexOf finds the remembered period only if HistoryPeriod equality matches one of the
        // freshly built instances; otherwise the newest period is selected.
        var newSelectedPeriodIndex =  periods.indexOf(historyPeriod)

        if (newSelectedPeriodIndex == -1)
            newSelectedPeriodIndex = periods.size - 1

        selectedPeriodIndex.value = newSelectedPeriodIndex
        // Assumes periods is not empty, which holds while the current period ends after the start
        // of 2019.
        updatePeriodText(periods[selectedPeriodIndex.value!!])
    }

    fun reload() {
        initPeriods(selectedMeasurementHistoryPeriod)
    }

    /**
     * Walks backwards one period at a time from the period containing today, so the result is
     * newest first and initPeriods reverses it.
     */
    private fun getHistoryPeriodList(historyTimePeriod: HistoryConstants.HistoryTimePeriod): ArrayList<HistoryPeriod> {
        val result = ArrayList<HistoryPeriod>()

        val todayDateTime = DateTime.now()

        val startTimePeriod = DateTime.parse(
            "01.01.2019",
            DateTimeFormat.forPattern("dd.MM.yyyy")
        ).withTimeAtStartOfDay()

        var fromDate = getHistoryEndDate(historyTimePeriod, todayDateTime).withTimeAtEndOfDay()

        // Stops once a period's end is no longer after the start of 2019, so the oldest period can
        // begin before that day, for example when that week or quarter starts earlier.
        while (fromDate.isAfter(startTimePeriod)) {
            val fromDay = getHistoryPeriodStartDate(historyTimePeriod, fromDate).withTimeAtStartOfDay()
            result.add(HistoryPeriod(fromDay, fromDate))
            // The next period ends on the day before this one starts, so periods never overlap and
            // leave no gaps.
            fromDate = fromDay.minusDays(1).withTimeAtEndOfDay()
        }
        return result;
    }

    /**
     * Returns the last day of the period containing startDate; Joda weeks run Monday to Sunday, so
     * Week gives the Sunday.
     */
    private fun getHistoryEndDate(historyTimePeriod: HistoryConstants.HistoryTimePeriod, startDate: DateTime): DateTime {
        return when (historyTimePeriod) {
            HistoryConstants.HistoryTimePeriod.Week -> startDate.dayOfWeek().withMaximumValue()
            HistoryConstants.HistoryTimePeriod.Month -> startDate.dayOfMonth().withMaximumValue()
            HistoryConstants.HistoryTimePeriod.Quarter -> {
                // Quarters end in months 3, 6, 9 and 12; for May, 5 % 3 is 2, so one month is
                // added and the result is June 30, while March gives 0 and stays at March 31.
                val monthOfCurrentQuarter = startDate.get(DateTimeFieldType.monthOfYear()) % 3

                if (monthOfCurrentQuarter == 0)
                    startDate.dayOfMonth().withMaximumValue()
                else
                    startDate.plusMonths(3 - monthOfCurrentQuarter).dayOfMonth().withMaximumValue()
            }
            HistoryConstants.HistoryTimePeriod.Year -> startDate.dayOfYear().withMaximumValue() }
    }

    private fun getHistoryPeriodStartDate(historyTimePeriod: HistoryConstants.HistoryTimePeriod, endDate: DateTime): DateTime {
        return when (historyTimePeriod) {
            HistoryConstants.HistoryTimePeriod.Week -> endDate.dayOfWeek().withMinimumValue()
            HistoryConstants.HistoryTimePeriod.Month -> endDate.dayOfMonth().withMinimumValue()
            // Works from a quarter end: June 30 minus two months is April 30, whose first day
            // gives April 1.
            HistoryConstants.HistoryTimePeriod.Quarter -> endDate.minusMonths(2).dayOfMonth().withMinimumValue()
            HistoryConstants.HistoryTimePeriod.Year -> endDate.dayOfYear().withMinimumValue()
        }
    }

    /**
     * Week periods show a date range, Month and Year show only the start, and Quarter shows the
     * first and last month names.
     */
    private fun updatePeriodText(historyPeriod: HistoryPeriod) {
        selectedPeriod.value = when (selectedMeasurementHistoryPeriod) {
            HistoryConstants.HistoryTimePeriod.Month -> "${historyPeriod.fromDay.toString("MMMM yyyy")}"
            HistoryConstants.HistoryTimePeriod.Quarter -> "${historyPeriod.fromDay.toString("MMMM yyyy")}" +
                    " - ${historyPeriod.toDay.toString("MMMM yyyy")}"
            HistoryConstants.HistoryTimePeriod.Year -> "${historyPeriod.fromDay.toString("yyyy")}"
            else -> "${historyPeriod.fromDay.toString(Utils.mediumDateFormat)}" +
                    " - ${historyPeriod.toDay.toString(Utils.mediumDateFormat)}"
        }
    }

    fun showMedHistory() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_MED_TAB)
        isMedicamentsSelected.value = true
        isMeasurementSelected.value = false
        isTaskSelected.value = false
        // Medicament history always uses weekly periods, so this resets the granularity and
        // rebuilds the list.
        selectedMeasurementHistoryPeriod = HistoryConstants.HistoryTimePeriod.Week
    }

    fun showMeasurementHistory() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_MEASUREMENT_TAB)
        isMedicamentsSelected.value = false
        isMeasurementSelected.value = true
        isTaskSelected.value = false
    }

    fun showTaskHistory() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_TASK_TAB)
        isMedicamentsSelected.value = false
        isMeasurementSelected.value = false
        isTaskSelected.value = true
    }

    /**
     * Moves one period back through the ascending list; smoothScrolling tells the observer this
     * change is animated, unlike setSelectedPosition. It does not update the remembered period for
     * the granularity.
     */
    fun previousPeriod() {
        smoothScrolling.value = true
        var periodIndex = selectedPeriodIndex.value!!

        if (periodIndex > 0) {
            periodIndex--
            updatePeriodNavigationState(periodIndex)
            val period = periods[periodIndex]
            updatePeriodText(period)
            selectedPeriodIndex.value = periodIndex
        }
    }

    fun nextPeriod() {
        smoothScrolling.value = true
        var periodIndex = selectedPeriodIndex.value!!

        // Keeps the index within range, so at the newest period the call does nothing.
        if (periodIndex < periods.size -1) {
            periodIndex++

            updatePeriodNavigationState(periodIndex)
            val period = periods[periodIndex]
            updatePeriodText(period)
            selectedPeriodIndex.value = periodIndex
        }
    }

    /**
     * Called with a position in the ascending list; it disables smooth scrolling and remembers the
     * chosen period so a later rebuild of this granularity restores it.
     */
    fun setSelectedPosition(position: Int) {
        smoothScrolling.value = false
        selectedPeriodIndex.value = position
        updatePeriodNavigationState(position)
        val period = periods[position]
        updatePeriodText(period)

        when(selectedMeasurementHistoryPeriod) {
            HistoryConstants.HistoryTimePeriod.Week -> weekPeriod = periods[position]
            HistoryConstants.HistoryTimePeriod.Month -> monthPeriod = periods[position]
            HistoryConstants.HistoryTimePeriod.Quarter -> quaterPeriod = periods[position]
            HistoryConstants.HistoryTimePeriod.Year -> yearPeriod = periods[position]
        }
    }

    /**
     * Navigation is possible backwards from any index above 0 and forwards from any index below
     * the last one.
     */
    private fun updatePeriodNavigationState(periodIndex: Int) {
        canGoToPreviousWeek.value = periodIndex > 0
        canGotToNextWeek.value = periodIndex < periods.size - 1
    }

    fun setSelectedHistoryMeasurementPeriod(period: HistoryConstants.HistoryTimePeriod) {
        // The setter rebuilds the periods before the tracking event below is sent.
        selectedMeasurementHistoryPeriod = period

        when(period) {
            HistoryConstants.HistoryTimePeriod.Week ->
                trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PERIOD_WEEK)
            HistoryConstants.HistoryTimePeriod.Month ->
                trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PERIOD_MONTH)
            HistoryConstants.HistoryTimePeriod.Quarter ->
                trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PERIOD_QUARTER)
            HistoryConstants.HistoryTimePeriod.Year ->
                trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PERIOD_YEAR)
            else -> Timber.d("No valid period to track")
        }
    }

    /**
     * If several flags were true, medicaments take precedence over measurements, and tasks are the
     * fallback when neither is set.
     */
    fun getSelectedDataType(): HistoryConstants.DataType {
        return if (isMedicamentsSelected.value == true) HistoryConstants.DataType.Medicaments
        else if (isMeasurementSelected.value == true) HistoryConstants.DataType.Measurements
        else HistoryConstants.DataType.Tasks
    }

    fun toggleViewMode() {
        // Any value other than List, including null, switches to List.
        if (currentViewMode.value == HistoryConstants.ViewMode.List) {
            currentViewMode.value = HistoryConstants.ViewMode.Overview
            trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_OVERVIEW_TAB)
        } else {
            currentViewMode.value = HistoryConstants.ViewMode.List
            trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_LIST_TAB)
        }
    }

    /**
     * currentViewMode starts as Overview and is only ever set to non-null values here, so the
     * assertion holds.
     */
    fun getSelectedViewMode() = currentViewMode.value!!

    fun isMedTabSelected() = isMedicamentsSelected.value == true

    fun isMeasurementTabSelected() = isMeasurementSelected.value == true

    fun isTaskTabSelected() = isTaskSelected.value == true
}
