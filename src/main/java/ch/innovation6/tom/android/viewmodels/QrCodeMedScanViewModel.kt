/*
 * Handles a scanned QR code by asking the medicine cabinet model to create an article from its
 * content, then shows a success or error dialog through the framework interface. Success closes
 * the screen with RESULT_OK. The error dialog, whether confirmed or cancelled, sends an
 * interaction through the inherited analyser flow that turns analysis back on.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel

import kotlinx.coroutines.launch

class QrCodeMedScanViewModel(private val medicineCabinetModel: MedicineCabinetModel,
                             private val resourceModel: ResourceModel) :
        QrCodeScanBaseViewModel() {

    init {
        // The screen title is read once, when the view model is created.
        title.value = resourceModel.getString(R.string.create_med_qr_scan_label_title)
    }

    override fun handleScannedQrCode(qrCodeContent: String) {

        // The create call runs in viewModelScope, so the work is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val createResult = medicineCabinetModel.createMedicineCabinetArticleByQr(qrCodeContent)
            // Only a Success whose data is true counts; a failed resource or data of false falls
            // through to the error dialog.
            if (createResult is Resource.Success && createResult.data!!) {
                val dialogConfiguration = DialogConfiguration()
                dialogConfiguration.titleResId = R.string.create_med_qr_success_dialog_label_title
                dialogConfiguration.messageResId = R.string.create_med_qr_success_dialog_label_desc
                dialogConfiguration.posBtnText = resourceModel.getString(R.string.general_ok)

                // Confirming closes the activity with RESULT_OK and an empty result map, so no
                // extras are returned to the caller.
                dialogConfiguration.posBtnAction = {
                    performFrameWorkInteraction { frameworkInterface ->
                        frameworkInterface.closeActivityWithResult(Activity.RESULT_OK, mapOf())
                    }
                }

                performFrameWorkInteraction { frameworkInterface ->
                    frameworkInterface.showDialog(dialogConfiguration)
                }
            } else {
                val dialogConfiguration = DialogConfiguration()
                dialogConfiguration.titleResId = R.string.create_med_qr_error_dialog_label_title
                dialogConfiguration.messageResId = R.string.create_med_qr_error_dialog_label_desc
                dialogConfiguration.posBtnText = resourceModel.getString(R.string.general_ok)
                // Resume scanning once the error dialog is confirmed.
                dialogConfiguration.posBtnAction = {
                    viewModelScope.launch {
                        // The emitted lambda is applied to its BarcodeAnalyserPerformer by
                        // whatever collects observeAnalyserInteractions.
                        analyserInteractions.emit {
                            it.performAnalysis = true
                        }
                    }
                }
                // Back or a tap outside the dialog resumes scanning too.
                dialogConfiguration.cancelAction = dialogConfiguration.posBtnAction

                performFrameWorkInteraction { frameworkInterface ->
                    frameworkInterface.showDialog(dialogConfiguration)
                }
            }
        }
    }
}
