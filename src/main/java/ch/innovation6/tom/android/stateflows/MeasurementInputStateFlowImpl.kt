/*
 * Keeps form input values in a map keyed by field name. saveInputValues replaces the whole map,
 * and the values are read back raw or converted to Int or Double. Tag id lists stored under a key
 * are edited by copying them with toMutableList and putting the copy back, so a list read earlier
 * is left unchanged.
 */
package ch.innovation6.tom.android.stateflows

import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.utils.asInt
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow

import java.math.BigDecimal

class MeasurementInputStateFlowImpl : MeasurementInputStateFlow {
    private var values = hashMapOf<String, Any?>()

    override fun saveInputValues(values: Map<String, Any?>) {
        this.values.clear()
        this.values.putAll(values)
    }

    override fun getInputValue(fieldName: String): Any? {
        return values[fieldName]
    }

    /**
     * Returns null when the key is absent or holds null; any other conversion is left to asInt.
     */
    override fun getInputValueAsInt(fieldName: String): Int? {
        return values[fieldName]?.asInt()
    }

    /**
     * For example, a Long, Float or String stored under the field gives null.
     */
    override fun getInputValueAsDouble(fieldName: String): Double? {
        // Only BigDecimal, Double and Int values are converted; anything else yields null
        return when (val value = values[fieldName]) {
            is BigDecimal -> value.toDouble()
            is Double -> value
            is Int -> value.toDouble()
            else -> null
        }
    }

    override fun addTag(inputValuesKey: String, tag: MeasurementTag) {
        // The cast is unchecked, so any List passes whatever its elements are. A missing or
        // non-list value falls to the else branch, which starts a fresh one-element list.
        val ids = this.values[inputValuesKey] as? List<Long>
        if (ids != null) {
            val mutableIds = ids.toMutableList()
            // No duplicate check is made, so adding the same tag twice stores its id twice.
            mutableIds.add(tag.id)
            values[inputValuesKey] = mutableIds
        } else {
            values[inputValuesKey] = listOf(tag.id)
        }
    }

    override fun removeTag(inputValuesKey: String, tag: MeasurementTag) {
        removeTag(inputValuesKey, tag.id)
    }

    override fun removeTag(inputValuesKey: String, id: Long) {
        // Every element equal to id is removed, not only the first. If the key holds no list,
        // nothing changes.
        val ids = this.values[inputValuesKey] as? List<Number>
        if (ids != null) {
            val mutableIds = ids.toMutableList()
            mutableIds.removeIf { it == id }
            values[inputValuesKey] = mutableIds
        }
    }
}
