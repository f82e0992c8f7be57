package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * Row for one allergy; deleting and editing are handed to the caller's callbacks, so this class
 * changes no data itself.
 */
open class AllergieItemViewModel(
        private val allergie: Allergie,
        private val resourceModel: ResourceModel,
        private val deleter: (allergieId: String) -> Unit,
        private val editer: (allergie: Allergie) -> Unit
): ItemViewModel() {
    init {
        setLayoutId(R.layout.item_allergie)
    }

    /**
     * view model-method, which converts type in enum to type description as string to display
     */
    private fun convertTypeToString(type: Allergie.AllergieType): String {
        // The when has no else branch, so a new AllergieType value will not compile until it gets
        // a label here. SUBSTANCE shows the medication label.
        return when(type) {
            Allergie.AllergieType.SUBSTANCE -> resourceModel.getString(R.string.allergies_label_allergy_type_medication)
            Allergie.AllergieType.FOOD -> resourceModel.getString(R.string.allergies_label_allergy_type_food)
            Allergie.AllergieType.OTHER -> resourceModel.getString(R.string.allergies_label_allergy_type_other)
        }
    }

    /**
     * frame binding data
     */
    val name: MutableLiveData<String> = MutableLiveData<String>().default(allergie.name)
    val type: MutableLiveData<String> = MutableLiveData<String>().default(convertTypeToString(allergie.type))

    /**
     * view model method, which deletes an allergy
     */
    fun delete() {
        deleter(allergie.id)
    }

    /**
     * view model method, which opens a detailed view to edit a current allergy
     */
    fun edit() {
        editer(allergie)
    }

    /**
     * returns the hash of the allergy's id
     */
    override fun getId(): Long {
        // Item id is the id string's hash code widened to Long; two ids with equal hashes get the
        // same item id.
        return allergie.id.hashCode().toLong()
    }
}
