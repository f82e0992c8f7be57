/*
 * Lists the user's existing plans as selectable rows and, on request, replaces the chosen ones
 * with the scanned content through the model. Each row calls back into this view model when
 * toggled, and that callback keeps the replace button state current. The replace call runs in
 * viewModelScope with the loading flag set around it. Its result either navigates to the success
 * screen with the scan figures or logs the failure and shows an error dialog.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.EMediPlan
import ch.innovation6.tom.android.core.entities.EMediPlanScanResult
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for e-medi-plan selection screen to replace existing e-medi-plans.
 *
 * The user can decide which of the existing e-medi-plans get replaced by the newly scanned med list.
 *
 * @property eMediPlanModel Model for [EMediPlan] related stuff
 * @property resourceModel Model - Resource model
 *
 * @property eMediPlans Existing [EMediPlan] that can be replaced
 * @property eMediPlanContent Raw content of the scanned med list
 */
class EMediPlanSelectionViewModel(
    private val eMediPlanModel: EMediPlanModel,
    private val resourceModel: ResourceModel,
    private val eMediPlans: List<EMediPlan>,
    private val eMediPlanContent: String
) : BaseViewModel() {
    
    val items = MutableLiveData<List<EMediPlanSelectionItemViewModel>>(emptyList())
    val replaceButtonEnabled = MutableLiveData(false)
    
    init {
        items.value = createItemViewModels(eMediPlans)
    }
    
    private fun createItemViewModels(eMediPlans: List<EMediPlan>): List<EMediPlanSelectionItemViewModel> {
        // Every row starts unselected (last argument false), so the button starts disabled to
        // match its initial false value.
        return eMediPlans.map { eMediPlan -> EMediPlanSelectionItemViewModel(eMediPlan, resourceModel, ::onSelectionChanged, false) }
    }
    
    private fun onSelectionChanged() {
        // items is only assigned in init, so the non-null assertion holds; with three rows and one
        // selected the result is true, and with none selected it is false.
        this.replaceButtonEnabled.value = this.items.value!!.any { it.isSelected }
    }
    
    fun replaceEMediPlans() {
        loading.value = true
        
        viewModelScope.launch {
            // The selection is read when the coroutine runs, after the button press, so it
            // reflects the rows as they are at that moment.
            val selectedItems = this@EMediPlanSelectionViewModel.items.value!!.filter { it.isSelected }
            val eMediPlanIds = selectedItems.map { it.eMediPlan.id }
            
            val addEMediPlanResult = eMediPlanModel.replaceMediPlans(eMediPlanContent, eMediPlanIds)
            // Loading is cleared before branching so both the success and the error path end it.
            loading.value = false
            
            when (addEMediPlanResult) {
                is Resource.Success -> onSuccessfullyAddedEMediPlan(addEMediPlanResult.data)
                else -> {
                    // Every result that is not a Success goes this way: its exception is logged
                    // and a generic scan error dialog is shown.
                    val error = addEMediPlanResult as Resource.Error
                    Timber.e(error.exception)
                    showErrorDialog()
                }
            }
        }
    }
    
    private fun onSuccessfullyAddedEMediPlan(scanResponse: EMediPlanScanResult) {
        performFrameWorkInteraction {
            val successConfig = NavigationConfiguration(R.id.actionSuccess)
            // The count of medications that could not be matched travels as an int argument under
            // this key.
            successConfig.intArgs.add("notFoundMediCount" to scanResponse.notFoundMeds)
            // The status travels by name under the key the success screen reads.
            successConfig.stringArgs.add("status" to scanResponse.status.name)
            it.navigate(successConfig)
        }
    }
    
    private fun showErrorDialog() {
        val dialogConfig = DialogConfiguration()
        dialogConfig.titleResId = R.string.e_medi_plan_scan_scanner_error_dialog_label_title
        dialogConfig.messageResId = R.string.e_medi_plan_scan_scanner_error_dialog_label_desc
        // Title and message are passed as resource ids, while the button text is resolved here to
        // a string through resourceModel.
        dialogConfig.posBtnText = this.resourceModel.getString(R.string.general_ok)
        performFrameWorkInteraction { frameWorkInteraction -> frameWorkInteraction.showDialog(dialogConfig) }
    }
    
}
