/*
 * Loads the history PDF overview, turns its export jobs into a sectioned item list, and holds the
 * year and month the user picks for a new export. fetchHistoryOverview calls the history model in
 * the view model scope. On success it seeds year and month from the returned dates and rebuilds
 * the list; otherwise it shows the reload button and the empty view. selectYear and selectMonth
 * open spinner dialogs through the framework and write the picked value into the private live
 * data, which the public values map for display. createExport passes the current pair to the
 * options screen.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.entities.history.HistoryDate
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfOverviewData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportOptionsActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class HistoryPdfExportOverviewViewModel(
    private val historyModel: HistoryModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel
) : CollectionDataViewModel() {

    /**
     * Stays null until a successful fetch finds dates; the mapped string is then null too.
     */
    private val _year: MutableLiveData<Int?> = MutableLiveData(null)
    val year: LiveData<String?> = _year.map { it?.toString() }
    private val _month: MutableLiveData<Int?> = MutableLiveData(null) // Joda-time: 1 = January
    /**
     * Turns a month number into its full name in the default locale, for example 3 gives "March"
     * in English. Null gives an empty string.
     */
    val month: LiveData<String> = _month.map {
        if(it != null)
            DateTime().withMonthOfYear(it).toString("MMMM")
        else
            ""
    }

    val showEmptyDataSetView = MutableLiveData<Boolean>(false)
    val showReloadButton = MutableLiveData<Boolean>(false)

    /**
     * Dates from the last successful fetch. The year and month pickers build their choices from
     * this list.
     */
    private var historyDates = listOf<HistoryDate>()

    fun fetchHistoryOverview() {
        loading.value = true

        viewModelScope.launch {
            when (val result = historyModel.getPdfOverview()) {
                is Resource.Success -> {
                    loading.value = false
                    showReloadButton.value = false
                    // The empty view depends only on the dates, so it shows even when export jobs
                    // exist.
                    showEmptyDataSetView.value = result.data.dates.isEmpty()
                    setHistoryDates(result.data.dates)
                    updatePdfOverview(result.data.pdfJobs)
                }
                else -> {
                    loading.value = false
                    showReloadButton.value = true
                    showEmptyDataSetView.value = true
                    (result as Resource.Error).exception?.printStackTrace()
                }
            }
        }
    }

    private fun setHistoryDates(dates: List<HistoryDate>) {
        historyDates = dates
        // Picks the latest year, then the latest month within it, which is why the month line must
        // run second. For example, 2022/11, 2023/2 and 2023/5 give 2023 and 5. An empty list sets
        // both to null.
        _year.value = dates.maxByOrNull { it.year }?.year
        _month.value = dates.filter { it.year == _year.value }.maxByOrNull { it.month }?.month
    }

    private fun updatePdfOverview(pdfJobs: List<HistoryPdfData>) {
        val list = mutableListOf<ItemViewModel>()

        // Requested, running and retrying jobs go under the in-progress header.
        val stillInProgress = pdfJobs.filter {
            it.status == PdfData.Status.REQUESTED ||
            it.status == PdfData.Status.IN_PROGRESS ||
            it.status == PdfData.Status.ERROR_RETRY
        }
        if (stillInProgress.isNotEmpty()) {
            list.add(
                SectionHeaderItemViewModel(
                    resourceModel.getString(R.string.export_label_in_progress)
                )
            )
            list.addAll( stillInProgress.map { HistoryPdfExportItemViewModel(it, resourceModel) })
        }

        // Finished and failed jobs go under the last-exports header. Each group and its header
        // appear only when the group has jobs.
        val lastExports = pdfJobs.filter {
            it.status == PdfData.Status.FINISHED ||
            it.status == PdfData.Status.ERROR
        }
        if (lastExports.isNotEmpty()) {
            list.add(
                SectionHeaderItemViewModel(
                    resourceModel.getString(R.string.export_label_last_exports)
                )
            )
            list.addAll( lastExports.map { HistoryPdfExportItemViewModel(it, resourceModel) })
        }

        // Replaces the whole list. With no matching jobs, the list is empty and has no headers.
        setItemViewModels(list)
    }

    fun selectMonth() {
        // With no year set, as before any dates load, nothing happens.
        if (_year.value != null) {
            // Only the months recorded for the current year are offered.
            val list = historyDates
                .filter { it.year == _year.value }
                .map { it.month }

            val monthConfig = SpinnerElementDialogConfiguration<Int>().apply {
                titleResId = R.string.create_med_expiry_date_dialog_days_title
                posBtnResId = R.string.general_confirm
                negBtnResId = R.string.general_cancel
                this.posBtnAction = {
                    _month.value = it
                }
                this.data = list.map { SpinnerElement(DateTime().withMonthOfYear(it).toString("MMMM"), it) }
                // Preselects the current month's position, or the first entry when no month is
                // set.
                this.preSelectedIndex = _month.value?.let { list.indexOf(it) } ?: 0
            }

            performFrameWorkInteraction { it.showSpinnerDialog(monthConfig) }
        }
    }

    fun selectYear() {
        // Each year appears once, in the order it first occurs in the dates.
        val list = historyDates.map { it.year }.distinct()

        val monthConfig = SpinnerElementDialogConfiguration<Int>().apply {
            titleResId = R.string.create_med_expiry_date_dialog_days_title
            posBtnResId = R.string.general_confirm
            negBtnResId = R.string.general_cancel
            this.posBtnAction = {
                if (_year.value != it) {
                    _year.value = it
                    _month.value = historyDates.filter { d -> d.year == it }.maxByOrNull { d -> d.month }?.month
                }
            }
            this.data = list.map { SpinnerElement(it.toString(), it) }
            this.preSelectedIndex = _year.value?.let { list.indexOf(it) } ?: 0
        }

        performFrameWorkInteraction { it.showSpinnerDialog(monthConfig) }
    }

    fun createExport() {
        // The tracking event is sent before navigation is requested.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PDF_GENERATE)

        performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(HistoryPdfExportOptionsActivity::class.java).apply {
                    // The selected year and month are handed to the options screen as int
                    // arguments.
                    intArgs.add("year" to _year.value!!)
                    intArgs.add("month" to _month.value!!)
                }
            )
        }

    }
}
