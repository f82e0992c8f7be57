/*
 * Describes one input field of a measurement form: string-keyed text maps for title, description
 * and unit, numeric min and max bounds, sort position, value type and widget type. The nested
 * Moods object maps the five-step mood scale to label string resources.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.R

data class MeasurementInputField(
    val dtoFieldName: String,
    val fieldDescription: Map<String, String>,
    val fieldTitle: Map<String, String>,
    val fieldUnit: Map<String, String>,
    val fieldUnitAbbreviation: String?,
    val guiType: GuiType,
    val maxValue: Double,
    val minValue: Double,
    val sortOrder: Int,
    val valueType: ValueType,
    val optional: Boolean
) {

    enum class ValueType {
        INT,
        DOUBLE,
        BOOL,
        TAG_SYM,
        STRING,
        UNKOWN
    }

    enum class GuiType {
        INPUTFIELD,
        STATE_OF_MIND,
        SLIDER,
        LIST,
        UNKOWN
    }

    object Moods {
        const val UNHAPPY = 1
        const val LITTLE_UNHAPPY = 2
        const val NEUTRAL = 3
        const val LITTLE_HAPPY = 4
        const val HAPPY = 5

        /**
         * Maps 1 to 5 to a label resource; any other value, such as 0 or 6, returns 0 instead of a
         * string resource id.
         */
        fun getStringResIdByMood(mood: Int) = when (mood) {
            UNHAPPY -> R.string.input_measurement_mood_label_unhappy
            LITTLE_UNHAPPY -> R.string.input_measurement_mood_label_little_unhappy
            NEUTRAL -> R.string.input_measurement_mood_label_neutral
            LITTLE_HAPPY -> R.string.input_measurement_mood_label_little_happy
            HAPPY -> R.string.input_measurement_mood_label_happy
            else -> 0
        }
    }
}
