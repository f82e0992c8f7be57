/*
 * Selectable medicine row for creating a medi check. selected starts from MediCheckCreationModel,
 * the icon follows it, and toggleSelection asks the model to select or deselect, changing selected
 * only on success. Unlike the allergy row, a rejected selection is reported through the
 * showWarning callback, which receives a string resource id.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import timber.log.Timber

class MediCheckEditableMedSelectionItemViewModel(private val med : MedicineCabinetArticle, private val mediCheckCreationModel: MediCheckCreationModel, private val showWarning : (Int) -> Unit) : MediCheckMedSelectionItemViewModel(med) {
    /**
     * The initial state comes from the model at construction; it is not refreshed if the model
     * changes elsewhere.
     */
    val selected = MutableLiveData(mediCheckCreationModel.isMedSelected(med))
    val selectedIcon = selected.map { if (it) R.drawable.shape_med_selection_selected else R.drawable.shape_med_selection_unselected}

    init {
        setLayoutId(R.layout.item_editable_medi_check_med_selection)
    }

    fun toggleSelection() {
        if (selected.value == false) {
            if (mediCheckCreationModel.selectMed(med)) {
                selected.value = true
            } else if (mediCheckCreationModel.isMedAlreadyInList(med)) {
                showWarning(R.string.medi_check_creation_med_selection_error_same_article)
            } else {
                // Any other rejection is reported as the selection limit being reached.
                showWarning(R.string.medi_check_creation_med_selection_error_limit_reached)
            }
        } else {
            // A failed deselect leaves selected unchanged and is only logged.
            if (mediCheckCreationModel.deselectMed(med)) {
                selected.value = false
            } else {
                Timber.d("try to delete element which is not present in the model.")
            }
        }
    }
}
