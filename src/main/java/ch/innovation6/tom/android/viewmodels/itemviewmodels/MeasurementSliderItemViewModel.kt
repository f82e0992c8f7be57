/*
 * Maps an integer field onto a slider whose progress runs from 0 to max minus min. The setter of
 * sliderProgress keeps sliderValueText equal to progress plus min, and that text is what
 * getInputValuePair reports. The field description is split on | into two captions.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementInputField
import ch.innovation6.tom.android.core.interfaces.MeasurementInputValueField
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * Slider is always interface of int type values
 */
class MeasurementSliderItemViewModel(private val inputField: MeasurementInputField,
                                     initialSliderValue: Int?
) : ItemViewModel(), MeasurementInputValueField {

    val title1 = MutableLiveData("")
    val title2 = MutableLiveData("")
    val txtMinValue = MutableLiveData(inputField.minValue.toInt().toString())
    val txtMaxValue = MutableLiveData(inputField.maxValue.toInt().toString())

    // Slider
    val sliderValueText = MutableLiveData(inputField.minValue.toInt().toString())
    /**
     * The slider range is offset so it starts at 0: min 1 and max 11 give 10.
     */
    val maxValue = MutableLiveData(inputField.maxValue.toInt() - inputField.minValue.toInt())

    // Slider viewModel
    var sliderProgress = 0
        set(value) {
            field = value
            sliderValueText.value = (value + inputField.minValue.toInt()).toString()
        }

    init {
        setLayoutId(R.layout.item_measurement_slider)

        // Starts in the middle: with min 1 and max 11, progress 5 shows "6".
        sliderProgress = (inputField.maxValue.toInt() - inputField.minValue.toInt()) / 2

        val result = inputField.fieldDescription.getLanguageString().split("|")
        title1.value = result.first()
        // Without a | in the description, the second caption is empty.
        title2.value = result.getOrNull(1) ?: ""

        initialSliderValue?.let {
            // Converts an absolute value back to progress: an initial value of 8 with min 1 gives
            // progress 7 and text "8".
            sliderProgress = it - inputField.minValue.toInt()
        }
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun validateInput(): String? {
        return null
    }

    override fun getInputValuePair(): Pair<String, Any?> {
        return inputField.dtoFieldName to (sliderValueText.value?.toInt() ?: inputField.minValue.toInt())
    }

    override fun isOptional() = inputField.optional
}
