/*
 * Loads the medicine cabinet's PDF export jobs, turns them into a sectioned list, and starts new
 * exports. fetchPdfList and createExport each set loading, call the cabinet model inside
 * viewModelScope, clear loading, then branch on the Resource result. A fetched list goes through
 * updatePdfOverview to build the items. A successful request opens the details screen. The two
 * LiveData flags show the empty and reload views after a failure.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.ui.activities.CabinetPdfExportDetailsActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetPdfExportItemViewModel
import kotlinx.coroutines.launch

/**
 * [ViewModel] to generate and show all pdf documents, which can be already exported
 * or in progress of export process.
 */
class CabinetPdfExportOverviewViewModel(private val medicineCabinetModel: MedicineCabinetModel,
                                        private val resourceModel: ResourceModel,
                                        private val trackingModel: TrackingModel) : CollectionDataViewModel() {

    /**
     * Set true by a failed fetch or a failed export request; only a successful fetch resets it.
     */
    val showEmptyDataSetView = MutableLiveData(false)
    val showReloadButton = MutableLiveData(false)

    fun fetchPdfList() {
        loading.value = true
        viewModelScope.launch {
            val pdfList = medicineCabinetModel.getPdfList()
            // Loading is cleared before the branch, so the spinner stops on both success and
            // failure.
            loading.value = false
            when (pdfList) {
                is Resource.Success -> {
                    showReloadButton.value = false
                    showEmptyDataSetView.value = false
                    updatePdfOverview(pdfList.data)
                }
                else -> {
                    showReloadButton.value = true
                    showEmptyDataSetView.value = true
                    (pdfList as Resource.Error).exception?.printStackTrace()
                }
            }
        }
    }

    private fun updatePdfOverview(pdfJobs: List<PdfData>) {
        val items = mutableListOf<ItemViewModel>()
        // Pending jobs, e.g. statuses [FINISHED, REQUESTED, ERROR] put REQUESTED here and FINISHED
        // and ERROR under last exports; a status matching neither filter is shown nowhere.
        val inProgressJobs = pdfJobs.filter { it.status == PdfData.Status.REQUESTED || it.status == PdfData.Status.IN_PROGRESS || it.status == PdfData.Status.ERROR_RETRY }
        // A header is added only for a non-empty group, so an empty job list yields an empty item
        // list while the empty view stays hidden.
        if (inProgressJobs.isNotEmpty()) {
            items.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.export_label_in_progress)))
            items.addAll(inProgressJobs.map { CabinetPdfExportItemViewModel(it, resourceModel) })
        }
        val lastExportsJobs = pdfJobs.filter { it.status == PdfData.Status.FINISHED || it.status == PdfData.Status.ERROR }
        if (lastExportsJobs.isNotEmpty()) {
            items.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.export_label_last_exports)))
            items.addAll(lastExportsJobs.map { CabinetPdfExportItemViewModel(it, resourceModel) })
        }
        // Replaces the whole item list with the newly built one.
        setItemViewModels(items)
    }

    fun createExport() {
        loading.value = true
        // Tracked before the request, so every attempt is counted whether it succeeds or not.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_PDF_GENERATE)
        viewModelScope.launch {
            val pdfRequest = medicineCabinetModel.requestPdf()
            loading.value = false
            when (pdfRequest) {
                is Resource.Success -> {
                    performFrameWorkInteraction {
                        val frameworkConfiguration = FrameworkConfiguration(CabinetPdfExportDetailsActivity::class.java)
                            .apply { stringArgs.add("pdfId" to pdfRequest.data) }
                        it.navigate(frameworkConfiguration)
                    }
                }
                else -> {
                    // On failure only the empty view is shown; the reload button is left as it
                    // was.
                    showEmptyDataSetView.value = true
                }
            }
        }
    }
}
