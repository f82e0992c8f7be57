/*
 * Loads the intake history for one cabinet article and period and turns it into the flat row list
 * shown by a collection screen. Construction starts loadData, which sets the inherited loading
 * flag, fetches the details in a coroutine and, on success, builds the rows. The rows are an
 * optional overview row, then one dated section header per day, each followed by that day's intake
 * rows. Every intake row gets loadData as its reload callback and a lambda that drives the same
 * loading flag, so an action on one row can refresh the whole list.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.history.HistoryDetails
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.withTimeAtEndOfDay
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingSectionItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class MedHistoryDetailsViewModel(
    private val historyModel: HistoryModel,
    private val intakeModel: IntakeModel,
    private val resourceModel: ResourceModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel,
    private val networkStateModel: NetworkStateModel,
    private val userModel: UserModel,
    private val cabinetArticleId: String,
    private val historyPeriod: HistoryPeriod
) : CollectionDataViewModel() {

    /**
     * Set from the unfiltered intake listing, so it stays false when the listing is non-empty even
     * if every intake lies after today and no day sections are built.
     */
    val showEmptyView = MutableLiveData<Boolean>(false)

    init {
        loadData()
    }

    fun loadData() {
        loading.value = true
        viewModelScope.launch {
            val historyDetailsResource =
                historyModel.getHistoryDetails(cabinetArticleId, historyPeriod)

            // Cleared before the result is checked, so the indicator stops on both success and
            // error. On error the existing rows and the empty flag are left as they were.
            loading.value = false
            when (historyDetailsResource) {
                is Resource.Success -> {
                    setItemViewModels(createItemViewModels(historyDetailsResource.data))
                }
                is Resource.Error -> {
                }
            }
        }
    }

    //**********************************************************************************************
    // Helper Functions
    //**********************************************************************************************

    private fun createItemViewModels(historyDetails: HistoryDetails): List<ItemViewModel> {

        showEmptyView.value = historyDetails.intakeListing.isEmpty()
        val itemViewModels: MutableList<ItemViewModel> = mutableListOf()


        // When present, the overview row is added before any section, so it always heads the list.
        historyDetails.intakeOverview?.let {
            itemViewModels.add(
                HistoryOverviewItemViewModel(
                    it,
                    historyPeriod,
                    true,
                    trackingModel
                )
            )
        }

        // The cutoff is the end of the current day, not the present moment. At 10:00 on a Monday,
        // an intake due Monday 20:00 is kept and one due Tuesday 08:00 is dropped.
        val end = DateTime.now().withTimeAtEndOfDay()
        // Sorting before groupBy matters because groupBy keeps keys in first-seen order. Days
        // therefore come out ascending, as do the intakes within each day.
        historyDetails.intakeListing.filter { it.scheduledTime.isBefore(end) }
            .sortedBy { it.scheduledTime }.groupBy { it.scheduledTime.toLocalDate() }.values.forEach { sections ->
            val title = sections.firstOrNull()?.scheduledTime?.toString(DateTimeFormat.fullDate())
                ?: ""
            itemViewModels.add(HistoryListingSectionItemViewModel(title))
            itemViewModels.addAll(
                sections.map {
                    // The light-user flag is read once per row when the list is built, so a later
                    // change shows only after the next reload.
                    HistoryListingItemViewModel(
                        intake = it,
                        intakeModel = intakeModel,
                        networkStateModel = networkStateModel,
                        resourceModel = resourceModel,
                        trackingModel = trackingModel,
                        configModel = configModel,
                        isLightMode = userModel.isLightUser(),
                        reloadCallback = ::loadData,
                        showLoadingIndicator = { loading.value = it })
                })
        }


        return itemViewModels
    }
}
