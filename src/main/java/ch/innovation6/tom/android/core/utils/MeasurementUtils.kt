/*
 * Converts a raw measurement input string into an Int, a Double or the string itself, according to
 * the input field's value type, and returns null for null or empty input.
 */
package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.entities.MeasurementInputField
import timber.log.Timber

object MeasurementUtils {

    fun getInputValue(value: String?, inputField: MeasurementInputField?): Any? {
        if (value.isNullOrEmpty()) return null
        return try {
            when (inputField?.valueType) {
                MeasurementInputField.ValueType.INT -> value.forceInt()
                MeasurementInputField.ValueType.DOUBLE -> value.toDouble()
                else -> value
            }
        } catch (e: NumberFormatException) {
            Timber.e("cannot cast input value string to given type. guiType = ${inputField?.valueType}")
            value
        }
    }

}
