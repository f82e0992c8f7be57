/*
 * Loads the PDF export choices for one year and month from the history model, builds one section
 * item per non-empty group, and keeps the export button state in step with what the user selects.
 * fetchExportOptions runs once on construction and can be called again, for example from a reload
 * button. Each section reports selection changes back through selectionChanged, which reads the
 * current items list. createExport collects the selected ids from that same list, requests the
 * PDF, and on success opens the details screen with the returned id before closing this one.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOptionsData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportDetailsActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel
import kotlinx.coroutines.launch

class HistoryPdfExportOptionsViewModel(
    private val historyModel: HistoryModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val year: Int,
    private val month: Int,
) : CollectionDataViewModel() {

    /**
     * Set to true on a failed fetch, or when all four option groups come back empty.
     */
    val showEmptyDataSetView = MutableLiveData(false)
    val showReloadButton = MutableLiveData(false)

    /**
     * Starts true before the user has touched any section; only selectionChanged changes it
     * afterwards.
     */
    val enableExportButton = MutableLiveData(true)

    init {
        fetchExportOptions()
    }

    fun fetchExportOptions() {
        loading.value = true
        viewModelScope.launch {
            val response = historyModel.getHistoryPdfExportOptions(year, month)
            // Loading is cleared before the branch, so the spinner is hidden whether the fetch
            // succeeds or fails.
            loading.value = false
            when (response) {
                is Resource.Error -> {
                    // An error shows both the reload button and the empty view, because there is
                    // no list to show.
                    showReloadButton.value = true
                    showEmptyDataSetView.value = true
                    response.exception?.printStackTrace()
                }
                is Resource.Success -> {
                    // The empty view appears only if every group is empty; a single non-empty
                    // group still produces one section.
                    showEmptyDataSetView.value = response.data.allergyTypes.isEmpty()
                            && response.data.taskTypes.isEmpty()
                            && response.data.measurementTypes.isEmpty()
                            && response.data.medicineCabinetArticles.isEmpty()
                    // selectionChanged and createExport later read these sections back through
                    // items.
                    setItemViewModels(createItemViewModels(response.data))
                }
            }
        }
    }

    /**
     * Sections are added in a fixed order: medicaments, measurements, tasks, then allergies.
     * isExpanded is read from items.isEmpty() at insert time, so only the first section added
     * starts expanded. For example, with no medicaments but measurements and tasks present, the
     * measurements section is expanded and the tasks section is collapsed.
     */
    private fun createItemViewModels(data: HistoryPdfExportOptionsData): List<ItemViewModel> {
        val items = mutableListOf<ItemViewModel>()
        if (data.medicineCabinetArticles.isNotEmpty()) {
            items.add(
                HistoryPdfExportOptionsSectionItemViewModel(
                    sectionType = HistoryPdfExportOptionsSectionItemViewModel.SectionType.MEDICAMENT,
                    sectionTitle = resourceModel.getString(R.string.export_history_choices_label_medicaments),
                    options= data.medicineCabinetArticles,
                    isExpanded = items.isEmpty()
                ) {
                    // This trailing lambda is the section's change callback, so every toggle
                    // re-checks the export button.
                    selectionChanged()
                }
            )
        }
        if (data.measurementTypes.isNotEmpty()) {
            items.add(
                HistoryPdfExportOptionsSectionItemViewModel(
                    sectionType = HistoryPdfExportOptionsSectionItemViewModel.SectionType.MEASUREMENT,
                    sectionTitle = resourceModel.getString(R.string.export_history_choices_label_measurements),
                    options = data.measurementTypes,
                    isExpanded = items.isEmpty()
                ) {
                    selectionChanged()
                }
            )
        }
        if (data.taskTypes.isNotEmpty()) {
            items.add(
                HistoryPdfExportOptionsSectionItemViewModel(
                    sectionType = HistoryPdfExportOptionsSectionItemViewModel.SectionType.TASK,
                    sectionTitle = resourceModel.getString(R.string.export_history_choices_label_activities),
                    options = data.taskTypes,
                    isExpanded = items.isEmpty()
                ) {
                    selectionChanged()
                }
            )
        }
        if (data.allergyTypes.isNotEmpty()) {
            items.add(
                HistoryPdfExportOptionsSectionItemViewModel(
                    sectionType = HistoryPdfExportOptionsSectionItemViewModel.SectionType.ALLERGY,
                    sectionTitle = resourceModel.getString(R.string.export_history_choices_label_allergies),
                    options = data.allergyTypes,
                    isExpanded = items.isEmpty()
                ) {
                    selectionChanged()
                }
            )
        }

        return items
    }

    /**
     * This does nothing while items is null. The button is enabled when at least one section has a
     * non-null, non-empty optionIds. For example, sections holding [3] and [] enable it, while
     * all-empty sections disable it.
     */
    internal fun selectionChanged() {
        items.value?.let {
            val enabled = it.filterIsInstance<HistoryPdfExportOptionsSectionItemViewModel>().any { vm -> !vm.optionIds.isNullOrEmpty() }
            enableExportButton.value = enabled
        }
    }

    fun createExport() {
        // The event is tracked before items is checked, so it is logged even when no export
        // request follows.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_PDF_ACCEPT_SELECTION)
        items.value?.let { items ->
            loading.value = true
            // filterIsInstance skips any items that are not option sections.
            val sections = items.filterIsInstance<HistoryPdfExportOptionsSectionItemViewModel>()
            // If a group had no section, find returns null and the request receives null for that
            // category instead of an empty list.
            val medicamentIds = sections
                .find { it.sectionType == HistoryPdfExportOptionsSectionItemViewModel.SectionType.MEDICAMENT }
                ?.optionIds
            val measurementIds = sections.find { it.sectionType == HistoryPdfExportOptionsSectionItemViewModel.SectionType.MEASUREMENT }?.optionIds
            val taskIds = sections.find { it.sectionType == HistoryPdfExportOptionsSectionItemViewModel.SectionType.TASK }?.optionIds
            val allergyIds = sections.find { it.sectionType == HistoryPdfExportOptionsSectionItemViewModel.SectionType.ALLERGY }?.optionIds
            viewModelScope.launch {
                when (val response = historyModel.requestPdf(
                    year = year,
                    month = month,
                    measurementTypes = measurementIds,
                    taskTypes = taskIds,
                    allergyTypes = allergyIds,
                    medArticleIds = medicamentIds
                )) {
                    is Resource.Error -> {
                        // Loading is reset only on error. On success the screen is closed instead.
                        loading.value = false
                        response.exception?.printStackTrace()
                        performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                    is Resource.Success -> {
                        performFrameWorkInteraction {
                            val config = FrameworkConfiguration(clazz = HistoryPdfExportDetailsActivity::class.java)
                            // The PDF id returned by requestPdf is passed to the details activity
                            // under the key "pdfId".
                            config.stringArgs.add(Pair("pdfId", response.data))
                            it.navigate(config)
                            // The options screen is finished after starting the details screen.
                            it.closeActivity()
                        }
                    }
                }
            }
        }
    }
}
