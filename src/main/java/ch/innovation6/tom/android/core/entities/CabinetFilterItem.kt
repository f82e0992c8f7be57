/*
 * Models one cabinet filter option: a category type, a string resource for its label, and a count
 * that may be null.
 */
package ch.innovation6.tom.android.core.entities

import androidx.annotation.StringRes

data class CabinetFilterItem(val filterType: CabinetFilterType, @StringRes val titleResId: Int, val count: Int?) {
    // Items are considered equal when they share the same title resource, regardless of type or count
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Comparing runtime classes rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass)
            return false
        return (other as CabinetFilterItem).titleResId == titleResId
    }

    /**
     * Hashing only the title keeps hash sets and maps consistent with equals.
     */
    override fun hashCode() = titleResId.hashCode()

    enum class CabinetFilterType {
        MEDICAMENTS,
        MEDICAMENTS_WITH_REMINDER,
        MEDICAMENTS_WITHOUT_REMINDER,
        MEDICAMENTS_WITH_PRESCRIPTION,
        MEDICAMENTS_WITHOUT_PRESCRIPTION,
        OTHERS,
        SELF_MEASUREMENTS,
        LAB_MEASUREMENTS,
        ACTIVITIES,
        ALL,
        UNKNOWN
    }
}
