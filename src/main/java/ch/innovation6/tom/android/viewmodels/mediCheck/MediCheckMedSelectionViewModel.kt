/*
 * Drives the medication-selection step of a medi check. It loads the user's cabinet articles and
 * wraps each in a selectable item, followed by a trailing add button. It also exposes the title
 * and the next-button state as LiveData. Selection state lives in mediCheckCreationModel, which
 * both this class and the item view models read and write. Adding a medicine opens a short
 * creation screen for a result and, on success, reloads the list and may preselect the new
 * article. The button handler navigates back in edit mode or on to allergies otherwise, or shows a
 * dialog when too few are selected.
 */
package ch.innovation6.tom.android.viewmodels.mediCheck

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.ui.activities.MedCreationShortActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AddButtonItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableMedSelectionItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * editMode decides where onClickedButton navigates: back when true, to allergies when false, which
 * is the default.
 */
class MediCheckMedSelectionViewModel(private val medicineCabinetModel: MedicineCabinetModel, private val resourceModel: ResourceModel, internal val mediCheckCreationModel: MediCheckCreationModel, private val trackingModel: TrackingModel, private val editMode:Boolean = false) : CollectionDataViewModel() {

    /**
     * Holds the last successfully loaded articles and is only written on a successful load.
     */
    private var medicaments:MutableLiveData<List<MedicineCabinetArticle>> = MutableLiveData()

    /**
     * Built once at construction from the lower and upper selection limits, so it won't follow
     * later changes to those limits.
     */
    val title: MutableLiveData<String> = MutableLiveData(
            String.format(resourceModel.getString(R.string.medi_check_creation_med_selection_label_title),
                    mediCheckCreationModel.getMedSelectionLimit().lower,
                    mediCheckCreationModel.getMedSelectionLimit().upper))

    /**
     * True once the selected count reaches the lower limit; with a lower limit of 2, counts 0 and
     * 1 give false and 2 gives true.
     */
    val btnNextEnabled: LiveData<Boolean> = Transformations.map(mediCheckCreationModel.countSelectedMed) { it >= mediCheckCreationModel.getMedSelectionLimit().lower }


    /**
     * Handed to each selection item as a callback so items can show a snackbar from a string
     * resource.
     */
    internal fun showWarning(stringResId: Int) {
        performFrameWorkInteraction {
            it.showErrorSnackbar(stringResId)
        }
    }

    /**
     * Loading is cleared before the result is checked, so it turns off on both success and error.
     */
    fun loadMedicaments(preselectedMedId:String? = null){
        loading.value = true
        viewModelScope.launch {
            val result = medicineCabinetModel.getMedicineCabinetArticles()
            loading.value = false
                if(result is Resource.Success){
                        medicaments.value = result.data
                        // The selection is applied before the items are built, so they are created
                        // against the updated selection state; an id not in the loaded list is
                        // ignored.
                        if (preselectedMedId!=null) result.data.find { it.id == preselectedMedId }?.run { mediCheckCreationModel.selectMed(this) }
                        setItemViewModels(createItemViewModels(result.data))
                }
                else if(result is Resource.Error){
                    performFrameWorkInteraction {
                                // Falls back to the literal "ERROR" when the exception or its
                                // message is null.
                                it.showErrorSnackbar(result.exception?.message?:"ERROR")
                        }
                }
        }

    }

    private fun createItemViewModels(medicaments: List<MedicineCabinetArticle>): List<ItemViewModel> {
        val result: MutableList<ItemViewModel> = mutableListOf()
        medicaments.forEach {
            result.add(MediCheckEditableMedSelectionItemViewModel(it, mediCheckCreationModel, this::showWarning))
        }

        // The add button is always the last item, after every article.
        result.add(AddButtonItemViewModel(resourceModel.getString(R.string.medi_check_creation_med_selection_label_add_med)) { startMedCreationShort() })

        return result
    }

    private fun startMedCreationShort() {
        performFrameWorkInteraction {
            // Only RESULT_OK triggers a reload, so a cancelled creation leaves the list as it is.
            it.navigateForResult(FrameworkConfiguration(MedCreationShortActivity::class.java), MedCreationShortActivity.RequestCodes.CREATE_MED) { resultCode: Int, data: Bundle? ->
                if (resultCode == Activity.RESULT_OK) {
                    Timber.d("med creation successful: medId=${data?.getString("medId")}")
                    // The new article is preselected only while fewer than 6 are selected; at 6 or
                    // more it still appears in the reloaded list but unselected.
                    loadMedicaments(preselectedMedId = if (mediCheckCreationModel.selectedMedCount < 6) data?.getString("medId") else null)
                }
            }
        }
    }


    fun onClickedButton() {
        // More than one selection, meaning at least two, is needed to proceed; otherwise a dialog
        // asks the user to select more.
        if (mediCheckCreationModel.selectedMedCount > 1) {
            if (editMode) {
                performFrameWorkInteraction {
                    it.navigate(NavigationConfiguration(R.id.actionBack))
                }
            } else {
                // The event is tracked only in the creation flow, not in edit mode.
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_CHECK_MED_SELECTION_NEXT);
                performFrameWorkInteraction {
                    it.navigate(NavigationConfiguration(R.id.actionAllergies))
                }
            }
        } else {
            val config = DialogConfiguration()
            config.titleResId = R.string.medi_check_creation_med_selection_error_select_more_label_title
            config.messageResId = R.string.medi_check_creation_med_selection_error_select_more_label_desc
            config.posBtnText = resourceModel.getString(R.string.general_ok)

            performFrameWorkInteraction {
                it.showDialog(config)
            }
        }
    }

}
