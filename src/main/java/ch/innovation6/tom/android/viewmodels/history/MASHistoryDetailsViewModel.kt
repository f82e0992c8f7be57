/*
 * Loads a paged history of entries for one period, data type and sub-type, and turns it into list
 * rows: an optional chart row, then a date header for each day followed by that day's measurement
 * and task rows. Each fetched page is appended to masEntries, and the whole row list is rebuilt
 * from every entry gathered so far, so earlier pages stay visible. Paging counters come from
 * PagedCollectionDataViewModel. Entry rows can call reloadCurrentPage, which clears the gathered
 * entries and starts again from the first page.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.withTimeAtEndOfDay
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.viewmodels.PagedCollectionDataViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingSectionItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryMASChartItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskEntryListItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class MASHistoryDetailsViewModel(
    private val historyModel: HistoryModel,
    private val resourceModel: ResourceModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel,
    private val measurementModel: MeasurementModel,
    private val networkStateModel: NetworkStateModel,
    private val taskModel: TaskModel,
    private val settingsModel: SettingsModel,
    private val userModel: UserModel,
    private val historyPeriod: HistoryPeriod,
    private val dataType: HistoryConstants.DataType,
    private val entrySubType: String) : PagedCollectionDataViewModel() {

    /**
     * Created on the first page that has chart data and afterwards updated in place, so the same
     * chart row instance survives page loads and reloads.
     */
    private var chartDataItem: HistoryMASChartItemViewModel? = null
    override var pageSize: Int = 20
    /**
     * Entries from every page loaded since the last resetPaging; each successful fetch appends to
     * it, and rows are always built from the full list.
     */
    private val masEntries = ArrayList<BaseEntry>()

    init {
        //first page is loaded automatically
        loadNextPage()
    }

    /**
     * Runs the base paging step before fetching, so the fetch in loadDetails uses the currentPage
     * that step leaves.
     */
    override fun loadNextPage() {
        super.loadNextPage()
        loadDetails()
    }

    /**
     * Sets loading, fetches one page in viewModelScope and clears loading when the call returns.
     * On success it replaces all rows and reports the page as finished. On failure it only logs
     * the exception, so pageLoadingFinished is not called.
     */
    private fun loadDetails() {
        loading.value = true
        viewModelScope.launch {
            val result = historyModel.getMASHistoryDetails(historyPeriod, dataType, entrySubType, currentPage, pageSize)
            loading.value = false
            if (result is Resource.Success) {
                val masHistoryDetailPage = result.data
                masEntries.addAll(masHistoryDetailPage.entries)
                val itemViewModels: List<ItemViewModel> = createItemViewModels(masHistoryDetailPage.chartData, masEntries)
                setItemViewModels(itemViewModels)
                pageLoadingFinished(masHistoryDetailPage)
            } else {
                // Any result that is not Success is cast to Error here.
                val error = result as Resource.Error
                Timber.e(error.exception)
            }
        }
    }

    /**
     * Clearing masEntries together with the base paging state stops a reload from appending the
     * first page onto entries that are already shown.
     */
    override fun resetPaging() {
        super.resetPaging()
        masEntries.clear()
    }

    /**
     * Rows are built in this order: the chart (only when chartData is non-null), then a header for
     * each calendar day followed by that day's rows. For example, one entry yesterday and entries
     * at 18:00 and 9:00 today give header(yesterday), row, header(today), row 9:00, row 18:00.
     */
    private fun createItemViewModels(chartData: String?, entries: List<BaseEntry>): List<ItemViewModel> {
        val itemViewModels = ArrayList<ItemViewModel>()
        if (chartData != null) {
            if (chartDataItem == null) {
                chartDataItem = HistoryMASChartItemViewModel(settingsModel, entrySubType, chartData)
            } else {
                chartDataItem!!.updateChartData(chartData)
            }
            itemViewModels.add(chartDataItem!!)
        }
        /*
            We only display entries with scheduledTime up until today. So starting from tomorrow we don't show
            any data (but dates). We do this by filtering and excluding all entries from tomorrow onwards
         */
        val now = DateTime.now()
        // Entries scheduled at or after today's end-of-day boundary are dropped, so days from
        // tomorrow on get no rows and no headers.
        val todayAtEndOfDay = now.withTimeAtEndOfDay()
        var filteredEntries = entries.filter { it.scheduledTime.isBefore(todayAtEndOfDay) }

        //sort entries by scheduledTime
        filteredEntries = filteredEntries.sortedBy { it.scheduledTime }

        //group entries by calendar day
        val groupedEntries = filteredEntries.groupBy { it.scheduledTime.toLocalDate() }
        // groupBy keeps keys in the order they are first seen, and the list is already sorted, so
        // day sections run from oldest to newest.
        groupedEntries.values.forEach {
            // groupBy never produces an empty group, so the empty-string fallback does not come
            // into play here.
            val fullDateString = it.firstOrNull()?.scheduledTime?.toString(DateTimeFormat.fullDate()) ?: ""
            itemViewModels.add(HistoryListingSectionItemViewModel(fullDateString))
            // Entries that are neither MeasurementEntry nor TaskEntry are skipped, but their day
            // still gets a header.
            val entryViewModels = it.mapNotNull { item ->
                return@mapNotNull when (item) {
                    is MeasurementEntry -> {
                        // The row can restart paging through reloadCurrentPage after it changes
                        // data, and it shares this view model's loading flag through
                        // showLoadingIndicator.
                        MeasurementEntryListItemViewModel(
                            measurementEntry = item,
                            measurementModel = measurementModel,
                            networkStateModel = networkStateModel,
                            resourceModel = resourceModel,
                            trackingModel = trackingModel,
                            configModel = configModel,
                            isLightMode = userModel.isLightUser(),
                            refreshDataCallback = ::reloadCurrentPage,
                            showLoadingIndicator = { value -> loading.value = value }
                        )
                    }
                    is TaskEntry -> {
                        TaskEntryListItemViewModel(
                            taskEntry = item,
                            taskModel = taskModel,
                            networkStateModel = networkStateModel,
                            resourceModel = resourceModel,
                            trackingModel = trackingModel,
                            configModel = configModel,
                            isLightMode = userModel.isLightUser(),
                            refreshDataCallback = ::reloadCurrentPage,
                            showLoadingIndicator = { value -> loading.value = value }
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
            itemViewModels.addAll(entryViewModels)
        }
        return itemViewModels
    }

    /**
     * Paging stops as soon as the base class marks the last page as loaded.
     */
    override val isEndReached: Boolean
        get() = lastPageLoaded

    /**
     * Because resetPaging also clears masEntries, the next fetch rebuilds all rows from scratch,
     * while the chart row instance is kept.
     */
    fun reloadCurrentPage() { //rebuilds the list starting from the first page
        resetPaging()
        loadNextPage()
    }

}
