/*
 * Represents one substance in an allergy search result list. It exposes the substance name and a
 * medication type label for binding, and hands the substance back to the caller's callback when
 * the row is clicked.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Substance
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * view model class for substance objects
 */
class AllergieSubstanceSearchItemViewModel(private val substance: Substance, private val clickCallbackMethod: (substance: Substance) -> Unit, private val resourceModel: ResourceModel): ItemViewModel() {
    init {
        setLayoutId(R.layout.item_allergie_substance_search_result)
    }

    /**
     * frame data
     */
    val name: MutableLiveData<String> = MutableLiveData(substance.name)
    /**
     * The description is the same medication label for every substance and is read once, at
     * construction.
     */
    val description: MutableLiveData<String> = MutableLiveData(resourceModel.getString(R.string.allergies_label_allergy_type_medication))

    /**
     * view model method, which reacts on onClick-event
     */
    fun onClick() {
        clickCallbackMethod(substance)
    }

    override fun getId(): Long {
        return substance.id.hashCode().toLong()
    }
}
