/*
 * Shows the state of one requested history PDF export, picked out by pdfId, and lets the user
 * open, share or delete it. Construction runs checkStatus, which fetches the PDF list, keeps the
 * matching entry in historyPdfData and pushes its status into pdfStatus. The title,
 * buttonDescription and imageRes values follow that status. downloadPdf and deletePdf act only
 * after a check has filled historyPdfData, and they pass opening, sharing, dialogs and closing to
 * performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class HistoryPdfExportDetailsViewModel(
        private val historyModel: HistoryModel,
        private val resourceModel: ResourceModel,
        internal val fileHandler: FileHandler,
        private val pdfId: String
) : CollectionDataViewModel() {

    /**
     * Null until a check finds an entry whose id equals pdfId; while it is null, download and
     * delete return without doing anything.
     */
    private var historyPdfData: HistoryPdfData? = null

    /**
     * Starts at REQUESTED, so the derived labels and image show the pending variant before the
     * first check; only updatePdfStatus changes it.
     */
    private val pdfStatus = MutableLiveData<PdfData.Status>(PdfData.Status.REQUESTED)

    val lastStatusDate = MutableLiveData("")

    val showError = MutableLiveData(false)
    val showCloseButton = MutableLiveData(false)
    val showStatusButton = MutableLiveData(false)
    val showPdfButton = MutableLiveData(false)

    /**
     * Every status other than FINISHED or ERROR, including the initial REQUESTED, maps to the
     * pending title.
     */
    val title: LiveData<String> = pdfStatus.map {
        resourceModel.getString(
                when (it) {
                    PdfData.Status.FINISHED -> R.string.export_label_finished_title
                    PdfData.Status.ERROR -> R.string.export_label_error_title
                    else -> R.string.export_label_pending
                }
        )
    }

    val buttonDescription: LiveData<String> = pdfStatus.map {
        resourceModel.getString(
                when (it) {
                    PdfData.Status.FINISHED -> R.string.export_label_finished_desc
                    PdfData.Status.ERROR -> R.string.export_history_label_error_desc
                    else -> R.string.export_label_pending_button_description
                }
        )
    }

    val imageRes: LiveData<Int> = pdfStatus.map {
        when (it) {
            PdfData.Status.FINISHED -> R.drawable.ic_success
            PdfData.Status.ERROR -> R.drawable.ic_error
            else -> R.drawable.clouds
        }
    }

    init {
        checkStatus()
    }

    /**
     * Each call fetches the whole list again; the timestamp is written on success and on failure,
     * so it records when the last attempt finished.
     */
    fun checkStatus() {
        loading.value = true
        viewModelScope.launch {
            val resource = historyModel.getPdfList()
            loading.value = false

            lastStatusDate.value = String.format(
                    resourceModel.getString(R.string.export_label_last_status_check_date),
                    DateTime.now().toString(Utils.shortTimeFormat)
            )

            if (resource is Resource.Success) {
                showError.value = false

                // If no entry matches, this becomes null, which hides the PDF button but leaves
                // pdfStatus and the other buttons as the previous check set them.
                historyPdfData =
                        resource.data.firstOrNull { it.id == pdfId }
                updatePdfStatus(historyPdfData)
            } else {
                // On failure historyPdfData keeps whatever an earlier check stored.
                showError.value = true
                (resource as Resource.Error).exception?.printStackTrace()
            }
        }
    }

    private fun updatePdfStatus(pdfData: PdfData?) {
        if (pdfData == null) {
            showPdfButton.value = false
            return
        }

        pdfStatus.value = pdfData.status
        showPdfButton.value = pdfData.status == PdfData.Status.FINISHED
        showCloseButton.value = pdfData.status == PdfData.Status.ERROR
        // The status button shows exactly when neither other button does; for example REQUESTED
        // gives PDF false, close false and status true.
        showStatusButton.value = showPdfButton.value == false && showCloseButton.value == false
    }

    fun downloadPdf() {
        loading.value = true
        viewModelScope.launch {
            // Loading was set before the coroutine started, so it must be cleared on this early
            // exit too.
            val data = historyPdfData ?: run {
                loading.value = false
                return@launch
            }
            var error = false
            // Only download when the PDF is not stored locally yet
            if (!fileHandler.existsHistoryPdfFor(data)) {
                loading.value = true
                val resource = historyModel.downloadHistoryPdf(data)
                if (resource is Resource.Success) {
                    // A Success carrying false counts as a failure: the PDF is not opened, and no
                    // message is shown.
                    if (!resource.data) {
                        error = true
                    }
                } else if (resource is Resource.Error) {
                    error = true
                    showError(R.string.error_label_hint)
                }
            }
            loading.value = false

            if (!error) {
                performFrameWorkInteraction {
                    it.showOrSharePdf(fileHandler.getHistoryPdfPathFor(data))
                }
            }
        }
    }

    fun showDeletePdfConfirmDialog() = performFrameWorkInteraction {
        val configuration = DialogConfiguration()
        configuration.titleResId = R.string.export_delete_pdf_confirm_dialog_label_title
        configuration.messageResId = R.string.export_delete_pdf_confirm_dialog_label_desc
        configuration.posBtnTextResId = R.string.general_delete
        // Confirming runs deletePdf on this view model.
        configuration.posBtnAction = this::deletePdf
        configuration.negBtnTextResId = R.string.general_cancel

        it.showDialog(configuration)
    }

    internal fun deletePdf() {
        loading.value = true
        viewModelScope.launch {
            val data = historyPdfData ?: return@launch

            loading.value = true
            val resource = historyModel.deleteHistoryPdf(data)
            if (resource is Resource.Success) {
                // The local copy is removed only after the server confirms the deletion, and then
                // the screen closes; a false result or an Error shows the generic hint and keeps
                // the screen open.
                if (resource.data) {
                    fileHandler.deleteHistoryPdf(data)

                    performFrameWorkInteraction {
                        it.closeActivity()
                    }
                } else {
                    showError(R.string.error_label_hint)
                }
            } else if (resource is Resource.Error) {
                showError(R.string.error_label_hint)
            }
            loading.value = false
        }
    }

    fun close() = performFrameWorkInteraction {
        it.closeActivity()
    }
}
