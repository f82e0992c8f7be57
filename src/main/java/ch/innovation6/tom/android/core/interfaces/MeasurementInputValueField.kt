/*
 * Input field contract exposing a key-value pair, emptiness, optionality and a nullable validation
 * message.
 */
package ch.innovation6.tom.android.core.interfaces

interface MeasurementInputValueField {

    fun getInputValuePair(): Pair<String, Any?>

    fun isOptional(): Boolean

    fun isEmpty(): Boolean

    fun validateInput(): String?
}
