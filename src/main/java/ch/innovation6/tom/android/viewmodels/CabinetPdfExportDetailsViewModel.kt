/*
 * Tracks one cabinet PDF export, chosen by pdfId, and drives a status screen from it. Construction
 * runs checkStatus, which fetches the PDF list, stamps the check time and pushes the matching
 * entry's status into pdfStatus. The title, description and image are derived from that status.
 * downloadPdf needs pdfData from a successful check, fetches the file only when the file handler
 * lacks it, then passes the local path to the framework.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CabinetPdfExportDetailsViewModel(
  private val medicineCabinetModel: MedicineCabinetModel,
  private val resourceModel: ResourceModel,
  internal val fileHandler: FileHandler,
  private val pdfId: String
) : CollectionDataViewModel() {
  /**
   * Null until a check finds an entry whose id equals pdfId; downloadPdf stops early while it is
   * null.
   */
  private var pdfData: PdfData? = null
  /**
   * Starts at REQUESTED so the derived title, description and image show their pending variants
   * before the first response.
   */
  private val pdfStatus = MutableLiveData(PdfData.Status.REQUESTED)

  val lastStatusDate = MutableLiveData("")
  val showError = MutableLiveData(false)
  val showCloseButton = MutableLiveData(false)
  val showStatusButton = MutableLiveData(false)
  val showPdfButton = MutableLiveData(false)


  /**
   * Any status other than FINISHED or ERROR, including REQUESTED, maps to the pending text.
   */
  val title = pdfStatus.map {
    resourceModel.getString(
      when (it) {
        PdfData.Status.FINISHED -> R.string.export_label_finished_title
        PdfData.Status.ERROR -> R.string.export_label_error_title
        else -> R.string.export_label_pending
      }
    )
  }
  val buttonDescription = pdfStatus.map {
    resourceModel.getString(
      when (it) {
        PdfData.Status.FINISHED -> R.string.export_label_finished_desc
        PdfData.Status.ERROR -> R.string.export_cabinet_label_error_desc
        else -> R.string.export_label_pending_button_description
      }
    )
  }
  val imageRes = pdfStatus.map {
    when (it) {
      PdfData.Status.FINISHED -> R.drawable.ic_success
      PdfData.Status.ERROR -> R.drawable.ic_error
      else -> R.drawable.clouds
    }
  }


  init {
    checkStatus()
  }

  fun checkStatus() {
    loading.value = true
    viewModelScope.launch {
      val response = medicineCabinetModel.getPdfList()

      loading.value = false
      // Set after every response, success or error, by filling the localized pattern with the
      // current short time.
      lastStatusDate.value = String.format(
        resourceModel.getString(R.string.export_label_last_status_check_date),
        DateTime.now().toString(Utils.shortTimeFormat)
      )

      when (response) {
        is Resource.Success -> {
          showError.value = false
          // No match leaves pdfData null, which hides the PDF button but keeps the previous status
          // and other flags.
          pdfData = response.data.find { it.id == pdfId }
          updatePdfStatus(pdfData)
        }
        else -> {
          showError.value = true
          (response as Resource.Error).exception?.printStackTrace()
        }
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

    // Both values were assigned just above, so the assertions hold; for REQUESTED both are false,
    // so the status button shows.
    showStatusButton.value = !showPdfButton.value!! && !showCloseButton.value!!
  }

  fun downloadPdf() {
    loading.value = true

    viewModelScope.launch {
      var hasErrors = false
      val pdf = pdfData ?: run {
        loading.value = false
        return@launch
      }

      // A file already present skips the download and goes straight to showing it.
      if (!fileHandler.existsCabinetPdfFor(pdf)) {
        loading.value = true

        when (val response = medicineCabinetModel.downloadPdf(pdf)) {
          is Resource.Success -> {
            // A success carrying false counts as failure but, unlike an Error, shows no message.
            if (!response.data) {
              hasErrors = true
            }
          }

          is Resource.Error -> {
            hasErrors = true
            showError(R.string.error_label_hint)
          }
        }

      }

      loading.value = false

      if (!hasErrors) {
        // Reached only when no step above set hasErrors.
        performFrameWorkInteraction { it.showOrSharePdf(fileHandler.getCabinetPdfPathFor(pdf)) }
      }
    }
  }

  fun close() {
    performFrameWorkInteraction { it.closeActivity() }
  }
}
