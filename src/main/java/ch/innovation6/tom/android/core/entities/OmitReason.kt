/*
 * Describes a selectable reason for omitting an entry, with titles in a string-to-string map and
 * the entry types it applies to or preselects.
 */
package ch.innovation6.tom.android.core.entities

data class OmitReason(
        val id : Int,
        val title : Map<String,String>,
        val initiallySelected: Boolean,
        val omitEntryTypes : List<OmitEntryType>,
        val defaultForEntryTypes: List<OmitEntryType>) {

    /**
     * These are the kinds of entry a reason can cover.
     */
    enum class OmitEntryType {
        ACTIVITY,
        MEASUREMENT,
        MEDICINE_INTAKE
    }
}
