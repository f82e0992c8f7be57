/*
 * Declares storage of form input values keyed by field name, typed reads of those values, and
 * adding or removing measurement tags under an input-values key.
 */
package ch.innovation6.tom.android.stateflows.interfaces

import ch.innovation6.tom.android.core.entities.MeasurementTag

interface MeasurementInputStateFlow {

    fun saveInputValues(values: Map<String, Any?>)
    fun getInputValue(fieldName: String): Any?
    fun getInputValueAsInt(fieldName: String): Int?
    fun getInputValueAsDouble(fieldName: String): Double?
    fun addTag(inputValuesKey: String, tag: MeasurementTag)
    fun removeTag(inputValuesKey: String, tag: MeasurementTag)
    fun removeTag(inputValuesKey: String, id: Long)
}
