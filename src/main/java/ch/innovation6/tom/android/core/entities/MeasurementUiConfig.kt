/*
 * Describes a measurement type's form: its input fields, titles, type, category and version, plus
 * string constants for type, value and cabinet-value names. Only alreadyCreated and category can
 * change after construction.
 */
package ch.innovation6.tom.android.core.entities

data class MeasurementUiConfig(
    val id: String,
    val imageResId: Int,
    val inputFields: List<MeasurementInputField>,
    val title: Map<String, String>,
    val typeHeader: Map<String, String>?,
    val type: String,
    val version: Long,
    var alreadyCreated: Boolean = false,
    var category: MeasurementCategory = MeasurementCategory.LAB,
    val cabinetLastEntryValue: List<String>,
    val isActive: Boolean = true
) {

    enum class MeasurementCategory {
        LAB,
        SELF
    }

    object MeasurementTypes {
        const val PAIN = "PAIN"
        const val STATE_OF_MIND = "STATE_OF_MIND"
    }

    object ValueNames {
        const val TAGS = "tags"
    }

    object CabinetLastValueType {
        const val MULTI_VALUES = "MULTI_VALUE"
    }

    /**
     * copy() is shallow, so the result shares inputFields, title and the other collections with
     * the original.
     */
    fun deepCopy() = copy()
}
