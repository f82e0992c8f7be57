/*
 * Handles a scanned eMediplan QR code. It sends the code to the model and opens the success screen
 * when the model accepts it. When it fails, it either offers to replace existing plans or shows an
 * error dialog that resumes scanning. handleScannedQrCode must run first, because its error path
 * stores the scanned content and the candidate plans that addEMediPlan and replaceEMediPlans read
 * later. Navigation and the error dialog go through performFrameWorkInteraction, while the replace
 * prompt goes through eMediPlanScanInteractor.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.api.entities.responses.EMediPlanScanResponse
import ch.innovation6.tom.android.core.entities.EMediPlan
import ch.innovation6.tom.android.core.entities.EMediPlanScanResult
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.toScanResult
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import ch.innovation6.tom.android.ui.fragments.EMediPlanScanInteractor
import kotlinx.coroutines.launch
import timber.log.Timber

class EMediPlanScanViewModel(
    private val eMediPlanModel: EMediPlanModel,
    private val resourceModel: ResourceModel,
    private val eMediPlanScanInteractor: EMediPlanScanInteractor
) : QrCodeScanBaseViewModel() {
    /**
     * Plans listed in a parseable error body as candidates to be replaced by the scanned plan;
     * empty until such an error arrives.
     */
    private var eMediPlans: List<EMediPlan>
    /**
     * QR content of the last scan whose error body could be parsed, reused by addEMediPlan and
     * replaceEMediPlans.
     */
    private var eMediPlanContent: String

    init {
        title.value =
            resourceModel.getString(R.string.e_medi_plan_scan_scanner_label_title)

        eMediPlans = emptyList()
        eMediPlanContent = ""
    }

    override fun handleScannedQrCode(qrCodeContent: String) {
        // The model call sets loading to true and clears it when the coroutine resumes with a
        // result, whether that is Success or Error.
        loading.value = true

        viewModelScope.launch {
            val result = eMediPlanModel.onMediPlanScanned(qrCodeContent)
            loading.value = false
            when (result) {
                is Resource.Success -> {
                    onSuccessfullyAddedEMediPlan(result.data)
                }

                is Resource.Error -> {
                    Timber.e(result.exception)
                    // The error body may list existing plans that the scanned one could replace
                    val scanResponse = Utils.getObjFromJson(EMediPlanScanResponse::class.java, result.errorBodyRaw)?.toScanResult()
                    // An unparseable or missing error body leaves both stored fields as they were
                    // and only shows the error dialog.
                    if (scanResponse != null) {
                        eMediPlanContent = qrCodeContent
                        eMediPlans = scanResponse.eMediPlans ?: emptyList()
                        // A parsed body with a null or empty plan list still stores the content
                        // and clears eMediPlans, but shows the error dialog instead of the replace
                        // prompt.
                        if (scanResponse.eMediPlans.isNullOrEmpty()) {
                            showErrorDialog()
                        } else {
                            eMediPlanScanInteractor.showReplaceEMediPlanDialog(eMediPlans)
                        }
                    } else {
                        showErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * Sends the stored eMediPlanContent as a new plan and replaces nothing; if no error body was
     * ever parsed, the empty initial content is sent.
     */
    fun addEMediPlan() {
        loading.value = true

        viewModelScope.launch {
            val result = eMediPlanModel.addEMediPlan(eMediPlanContent)
            loading.value = false
            when (result) {
                is Resource.Success -> {
                    onSuccessfullyAddedEMediPlan(result.data)
                }

                is Resource.Error -> {
                    Timber.e(result.exception)
                    showErrorDialog()
                }
            }
        }
    }

    fun replaceEMediPlans() {
        // With two or more candidates the user picks on a selection screen. With one candidate,
        // say id X, replaceMediPlans is called directly with ids [X]; with zero candidates it is
        // called with an empty id list.
        if (eMediPlans.size > 1) {
            performFrameWorkInteraction { frameWorkInteractor ->
                frameWorkInteractor.navigate(
                    NavigationConfiguration(
                        R.id.actionEMediPlanSelection
                    ).apply {
                        // If jsonSerialize returns null, the selection screen is still opened, but
                        // it gets neither the plans nor the content.
                        Utils.jsonSerialize(eMediPlans)?.let {
                            stringArgs.add("eMediPlans" to it)
                            stringArgs.add("eMediPlanContent" to eMediPlanContent)
                        }
                    }
                )
            }
        } else {
            // The direct replacement follows the same loading, success and error handling as
            // addEMediPlan.
            loading.value = true

            viewModelScope.launch {
                val result =
                    eMediPlanModel.replaceMediPlans(
                        eMediPlanContent,
                        eMediPlans.map { it.id })
                loading.value = false
                when (result) {
                    is Resource.Success -> {
                        onSuccessfullyAddedEMediPlan(result.data)
                    }

                    is Resource.Error -> {
                        Timber.e(result.exception)
                        showErrorDialog()
                    }
                }
            }
        }
    }

    private fun onSuccessfullyAddedEMediPlan(scanResponse: EMediPlanScanResult) {
        performFrameWorkInteraction { frameWorkInteractor ->
            frameWorkInteractor.navigate(
                NavigationConfiguration(
                    R.id.actionSuccess
                ).apply {
                    // The success screen receives the count of medications that were not found and
                    // the status as its enum name.
                    intArgs.add("notFoundMediCount" to scanResponse.notFoundMeds)
                    stringArgs.add("status" to scanResponse.status.name)
                }
            )
        }
    }

    private fun showErrorDialog() {
        val configuration = DialogConfiguration()
            .apply {
                titleResId = R.string.e_medi_plan_scan_scanner_error_dialog_label_title
                messageResId = R.string.e_medi_plan_scan_scanner_error_dialog_label_desc
                posBtnText = resourceModel.getString(R.string.general_ok)
                // Confirming the dialog sets performAnalysis back to true on the analyser, so that
                // QR analysis runs again after a failed scan.
                posBtnAction = {
                    // Resume scanning once the dialog is confirmed
                    viewModelScope.launch {
                        analyserInteractions.emit { analyserInteractor ->
                            analyserInteractor.performAnalysis = true
                        }
                    }
                }
                // Back or a tap outside the dialog resumes scanning too.
                cancelAction = posBtnAction
            }

        performFrameWorkInteraction { frameWorkInteractor ->
            frameWorkInteractor.showDialog(
                configuration
            )
        }
    }
}
