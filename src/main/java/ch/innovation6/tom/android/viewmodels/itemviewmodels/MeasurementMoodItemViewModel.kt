/*
 * Holds a mood choice for a measurement field: selectedMood is the chosen number, mood maps it to
 * a localized label, and the choice is always reported as filled and valid.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementInputField
import ch.innovation6.tom.android.core.interfaces.MeasurementInputValueField
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MeasurementMoodItemViewModel(private val resourceModel: ResourceModel, private val inputField: MeasurementInputField,
                                   initialMood: Int?
) : ItemViewModel(), MeasurementInputValueField {

    /**
     * Starts at 3 when no initial mood is given.
     */
    val selectedMood = MutableLiveData(initialMood ?: 3)
    /**
     * Recomputed each time selectedMood changes while it is observed.
     */
    val mood: LiveData<String> = selectedMood.map {
        resourceModel.getString(MeasurementInputField.Moods.getStringResIdByMood(it))
    }

    init {
        setLayoutId(R.layout.item_measurement_mood)
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun validateInput(): String? {
        return null
    }

    override fun getInputValuePair(): Pair<String, Any?> {
        // Falls back to 0 if the LiveData value is null, not to the default of 3.
        return inputField.dtoFieldName to (selectedMood.value ?: 0)
    }

    fun moodSelected(value: Int) {
        selectedMood.value = value
    }

    override fun isOptional() = inputField.optional
}
