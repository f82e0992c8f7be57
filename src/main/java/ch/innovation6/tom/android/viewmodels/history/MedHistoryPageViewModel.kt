/*
 * Loads a medication history for one period and turns it into item view models for a list screen,
 * either as a day-grouped intake list or as overview rows. A caller picks the mode through
 * setViewMode or reloads the current mode through reloadHistory. loadHistory fetches the data in
 * viewModelScope, and that same mode value selects both the fetch and the cast of the result. The
 * view model then fills the shared item list and the empty-view flag, or hands an error
 * configuration to errorScreenCallback. Each intake row receives the reload callback and a setter
 * for the shared loading flag.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewData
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
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingSectionItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class MedHistoryPageViewModel(
    internal val historyModel: HistoryModel,
    private val intakeModel: IntakeModel,
    private val resourceModel: ResourceModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel,
    private val networkStateModel: NetworkStateModel,
    private val userModel: UserModel,
    internal val period: HistoryPeriod,
    private var viewMode: HistoryConstants.ViewMode
) : CollectionDataViewModel() {

    /**
     * When this is null, a failed load just ends with loading off and the error is not reported
     * onward.
     */
    var errorScreenCallback: ((ErrorScreenConfiguration) -> Unit)? = null
    val showReloadButton = MutableLiveData(false)
    val showEmptyView = MutableLiveData(false)

    init {
        // The init block starts no load, so the spinner stays on until setViewMode or
        // reloadHistory is called.
        loading.value = true
    }

    /**
     * Reloads with the stored viewMode, so a retry from the error screen repeats whichever mode
     * was last chosen.
     */
    fun reloadHistory() {
        loadHistory(viewMode)
    }

    private fun loadHistory(viewMode: HistoryConstants.ViewMode) {
        loading.value = true
        viewModelScope.launch {
            // Every mode other than Overview takes the list path.
            val result = if (viewMode != HistoryConstants.ViewMode.Overview) {
                historyModel.getMedHistoryList(period)
            } else {
                historyModel.getMedHistoryOverview(period)
            }

            loading.value = false
            if (result is Resource.Success) {
                // The empty view is updated only on success, so a failed load leaves it unchanged.
                showEmptyView.value = result.data.isEmpty()
                showReloadButton.value = false
                // This checks the same viewMode that chose the fetch above, so each unchecked cast
                // matches the shape of the data that was loaded.
                if (viewMode == HistoryConstants.ViewMode.Overview) {
                    val historyOverviewIntakeViewModels =
                        createOverviewItemViewModels(result.data as List<HistoryOverviewData>)
                    setItemViewModels(historyOverviewIntakeViewModels)
                } else {
                    val intakeList = createListItemViewModels(
                        result.data as List<MedIntake>
                    )
                    setItemViewModels(intakeList)
                }
            } else {
                val failureResult = result as Resource.Error
                failureResult.exception?.printStackTrace()
                val errorScreenCallback = this@MedHistoryPageViewModel.errorScreenCallback ?: return@launch
                val screenConfig = ErrorScreenConfiguration()
                screenConfig.error = failureResult
                // The retry reads the viewMode field when it runs, not this call's parameter.
                screenConfig.retryFuntion = ::reloadHistory
                errorScreenCallback(screenConfig)
            }
        }
    }

    /**
     * Drops intakes scheduled after today, sorts them by time and groups them by calendar day in
     * that order. Each day gets a header followed by its intakes. For example, intakes at Mon
     * 20:00, Mon 08:00 and Tue 09:00 give: Mon header, 08:00, 20:00, Tue header, 09:00.
     */
    internal fun createListItemViewModels(intakes: List<MedIntake>): List<ItemViewModel> {
        val result = mutableListOf<ItemViewModel>()
        val currentTime = DateTime.now()
        val endOfCurrentDay = currentTime.withTimeAtEndOfDay()
        val splitIntakes = intakes
            .filter { it.scheduledTime.isBefore(endOfCurrentDay) }
            .sortedBy { it.scheduledTime }
            .groupBy { it.scheduledTime.toLocalDate() } // sort the intakes into different days

        for ((_, intakes) in splitIntakes) {
            // The header uses Joda's full date style in the default locale.
            val dayDateTime = intakes.firstOrNull()?.scheduledTime?.toString(DateTimeFormat.fullDate())
                ?: "" // this will never be empty as this is a group by operation
            result.add(HistoryListingSectionItemViewModel(dayDateTime)) // add section headline
            intakes.forEach { element ->
                result.add(
                    HistoryMedListItemViewModel(
                        element,
                        networkStateModel,
                        intakeModel,
                        resourceModel,
                        trackingModel,
                        configModel,
                        userModel.isLightUser(),
                        reloadCallback = ::reloadHistory,
                        showLoadingIndicator = { isLoading -> loading.value = isLoading }
                    )
                )
            }
        }
        return result
    }

    /**
     * Produces one row per entry in input order, with no section headers.
     */
    internal fun createOverviewItemViewModels(intakes: List<HistoryOverviewData>): List<ItemViewModel>  =
        intakes.map {
            HistoryOverviewItemViewModel(
                historyOverviewData = it,
                period = period,
                isDetailComponent = false,
                trackingModel = trackingModel
            )
        }

    fun setViewMode(viewMode: HistoryConstants.ViewMode) {
        this.viewMode = viewMode
        // Clears the previous mode's rows and empty state before fetching, because the two modes
        // build different item types.
        showEmptyView.value = false
        setItemViewModels(emptyList())
        loadHistory(viewMode)
    }
}
