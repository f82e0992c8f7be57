/*
 * Backs one typed measurement field: the text in input is checked by validateInput against the
 * field's optional flag and inclusive min/max range, giving a localized message or null, and
 * getInputValuePair converts the same text into the value sent under the field's DTO name.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementInputField
import ch.innovation6.tom.android.core.interfaces.MeasurementInputValueField
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.MeasurementUtils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MeasurementInputItemViewModel(private val inputField: MeasurementInputField, private val inputValue: Any?,
                                    private val resourceModel: ResourceModel
) : ItemViewModel(), MeasurementInputValueField {
    val input = MutableLiveData<String?>(inputValue?.toString())
    val inputTitle: MutableLiveData<String>
    val inputType: MutableLiveData<MeasurementInputField.ValueType>

    init {
        val fieldTitle = inputField.fieldTitle.getLanguageString()
        val fieldUnit = inputField.fieldUnitAbbreviation

        // The unit is appended only if it is present and not equal to the title ignoring case:
        // title Weight with unit kg gives "Weight (kg)", while KG with kg stays "KG".
        val inputTitle = if (!fieldTitle.equals(fieldUnit, true) && !fieldUnit.isNullOrEmpty()) {
            "$fieldTitle ($fieldUnit)"
        } else {
            fieldTitle
        }

        this.inputTitle = MutableLiveData(inputTitle)
        inputType = MutableLiveData(inputField.valueType)

        setLayoutId(R.layout.item_measurement_input)
    }

    override fun getInputValuePair(): Pair<String, Any?> {
        return inputField.dtoFieldName to MeasurementUtils.getInputValue(input.value, inputField)
    }

    override fun validateInput(): String? {
        // Only a null value skips the checks for an optional field; an empty string still goes on
        // and fails below.
        if (inputField.optional && input.value == null) {
            return null
        }

        var hasError = false

        if (input.value == null) {
            hasError = true
            showError(hasError)
        }

        if (!hasError) {
            // Any result other than Int or Double becomes NaN, which lies in no range, so text
            // that cannot be parsed counts as an error.
            val value = when (val inputValue = MeasurementUtils.getInputValue(input.value, inputField)) {
                is Int -> inputValue.toDouble()
                is Double -> inputValue
                else -> Double.NaN
            }

            // Both bounds are inclusive: with a range of 0..10, "10" passes and "10.5" fails.
            hasError = input.value.isNullOrEmpty() || value !in inputField.minValue..inputField.maxValue

            showError(hasError)
        }

        return if (hasError) {
            // Blank text gets the empty-input message, while null or out-of-range text gets the
            // range message with the formatted min and max.
            if (input.value?.isBlank() == true) resourceModel.getString(R.string.input_label_error_input_empty).format(inputField.fieldTitle.getLanguageString())
            else resourceModel.getString(R.string.input_label_error_input_value).format(inputField.fieldTitle.getLanguageString(), inputField.minValue.formatDecimalNumber(), inputField.maxValue.formatDecimalNumber())
        } else null
    }

    private fun showError(show: Boolean) {
    }

    override fun isOptional() = inputField.optional

    override fun isEmpty(): Boolean = input.value.isNullOrEmpty()
}
