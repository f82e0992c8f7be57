/*
 * Selectable allergy row for creating a medi check. It extends the read-only row with a selected
 * flag taken from MediCheckCreationModel and an icon that follows that flag. Tapping asks the
 * model to select or deselect the allergy, and the local flag changes only when the model accepts,
 * so the row and the model stay in step.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import timber.log.Timber

class MediCheckEditableAllergieSelectionItemViewModel(private val allergie : Allergie, resourceModel: ResourceModel, private val mediCheckCreationModel: MediCheckCreationModel) : MediCheckAllergieSelectionItemViewModel(allergie, resourceModel) {
    /**
     * The initial state comes from the model at construction; it is not refreshed if the model
     * changes elsewhere.
     */
    val selected = MutableLiveData(mediCheckCreationModel.isAllergieSelected(allergie))
    val selectedIcon = selected.map { if (it) R.drawable.shape_med_selection_selected else R.drawable.shape_med_selection_unselected }

    init {
        setLayoutId(R.layout.item_editable_medi_check_allergie_selection)
    }

    fun toggleSelection() {
        // Only an explicit false counts as unselected; every other value takes the deselect
        // branch.
        if (selected.value == false) {
            // A select that returns false is reported as the selection limit being reached.
            if (mediCheckCreationModel.selectAllergie(allergie)) {
                selected.value = true
            } else {
                // If performer is null, no error is shown and the row stays unselected.
                performer?.performFrameWorkInteraction { it.showErrorSnackbar(R.string.medi_check_creation_allergie_selection_error_limit_reached)}
            }
        } else {
            // selected is cleared only when the model confirms the removal; otherwise the event is
            // only logged.
            if (mediCheckCreationModel.deselectAllergie(allergie)) {
                selected.value = false
            } else {
                Timber.d("try to delete element which is not present in the model.")
            }
        }
    }
}
