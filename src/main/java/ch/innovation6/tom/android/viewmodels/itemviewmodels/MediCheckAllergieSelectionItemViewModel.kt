/*
 * Read-only row for one allergy that shows its name and a localized type label read from
 * ResourceModel; the class is open, and the editable selection row extends it.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.Allergie.AllergieType
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

open class MediCheckAllergieSelectionItemViewModel(private val allergie : Allergie, private val resourceModel: ResourceModel) : ItemViewModel() {
    /**
     * The row id comes from a hash of the allergy id, which keeps rows stable for the list
     * adapter.
     */
    override fun getId() = allergie.id.hashCode().toLong()
    val name = MutableLiveData<String>().default(allergie.name)
    /**
     * The type label is resolved once, during construction, so later changes to the allergy's type
     * are not reflected.
     */
    val type = MutableLiveData<String>().default(convertTypeToString(allergie.type))

    init {
        setLayoutId(R.layout.item_medi_check_allergie)
    }

    /**
     * Covers each of the three AllergieType values: SUBSTANCE maps to the medication label, FOOD
     * to the food label and OTHER to the other label; adding an enum value requires a new branch
     * here.
     */
    private fun convertTypeToString(type : AllergieType) : String {
        return when (type) {
            AllergieType.SUBSTANCE -> resourceModel.getString(R.string.allergies_label_allergy_type_medication)
            AllergieType.FOOD -> resourceModel.getString(R.string.allergies_label_allergy_type_food)
            AllergieType.OTHER -> resourceModel.getString(R.string.allergies_label_allergy_type_other)
        }
    }

}
