/*
 * Shows one measurement input field as a list of selected tags. The selected tag ids live in the
 * measurement input state flow under the field's dtoFieldName. updateSymptoms reads those ids and
 * resolves each one against the tags that measurementModel lists for the field's valueType. Each
 * resolved tag is wrapped in an item view model that carries deleteSymptom as its callback. A
 * deletion writes to the state flow first and then rebuilds the list. searchSymptom navigates to a
 * search screen and passes the same key.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementInputField
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.interfaces.MeasurementInputValueField
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import timber.log.Timber

class MeasurementTagListItemViewModel(
    private val measurementInputStateFlow: MeasurementInputStateFlow,
    private val measurementModel: MeasurementModel,
    private val inputField: MeasurementInputField,
    private val resourceModel: ResourceModel
) : ItemViewModel(), MeasurementInputValueField {

    /**
     * Title and input type are copied from the input field once, when the object is built, and are
     * not refreshed later.
     */
    val title = MutableLiveData(inputField.fieldTitle.getLanguageString())
    val inputType = MutableLiveData(inputField.guiType)
    val tags = MutableLiveData<List<MeasurementTagItemViewModel>>()

    init {
        layoutId = R.layout.item_measurement_tag_list
        // tags is declared above this block, so it is already initialised when this first load
        // assigns to it.
        updateSymptoms()
    }

    override fun getInputValuePair(): Pair<String, Any> {
        // Returns the ids in display order. The list is empty when tags has never been set.
        return Pair(inputField.dtoFieldName, tags.value?.map { it.tagId } ?: listOf())
    }

    /**
     * Returns null when input is valid or the field is optional. Otherwise it returns a formatted
     * message.
     */
    override fun validateInput(): String? {
        Timber.d("validate input")
        return when {
            // Optional fields skip the count check entirely, even when they have no tags.
            inputField.optional -> null
            // The tag count is compared as a Double, and a null list counts as 0. For example,
            // with min 1 and max 3, zero tags or four tags produce the message, while one to three
            // tags pass.
            tags.value?.size?.toDouble() ?: 0.0 < inputField.minValue || tags.value?.size?.toDouble() ?: 0.0 > inputField.maxValue -> String.format(
                resourceModel.getString(R.string.input_label_error_input_count),
                inputField.fieldTitle.getLanguageString(),
                inputField.minValue.formatDecimalNumber(),
                inputField.maxValue.formatDecimalNumber()
            )
            else -> null
        }
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isOptional(): Boolean {
        return inputField.optional
    }

    fun searchSymptom() {
        performer?.performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(R.id.actionSearch).apply {
                    stringArgs.add(Pair("tagType", inputField.valueType.toString()))
                    stringArgs.add(Pair("title", inputField.fieldTitle.getLanguageString()))
                    // The search screen receives the same dtoFieldName key that updateSymptoms
                    // reads from.
                    stringArgs.add(Pair("inputValuesKey", inputField.dtoFieldName))
                }
            )
        }
    }

    fun updateSymptoms() {
        // If the stored value is missing or is not a List, the safe cast yields null and the list
        // falls back to empty. The element type is not checked at runtime.
        tags.value =
            createItemViewModels((measurementInputStateFlow.getInputValue(inputField.dtoFieldName) as? List<Long>) ?: listOf())
    }

    private fun createItemViewModels(symptoms: List<Long>): List<MeasurementTagItemViewModel> {
        val tagsList = measurementModel.getMeasurementTags(inputField.valueType.toString())
        // Keeps the order of the stored ids. An id with no matching tag is dropped, and a repeated
        // id produces one item per occurrence.
        return symptoms.mapNotNull { id -> tagsList.firstOrNull { it.id == id } }
            .map { MeasurementTagItemViewModel(it, ::deleteSymptom) }
    }

    private fun deleteSymptom(symptom : MeasurementTag){
        measurementInputStateFlow.removeTag(inputField.dtoFieldName, symptom)
        // Rebuilding after the removal keeps the displayed list in step with the state flow.
        updateSymptoms()
    }

    private fun showError(show: Boolean) {

    }
}
