/*
 * The kinds of entry a cabinet can hold.
 */
package ch.innovation6.tom.android.core.constants

enum class CabinetEntryType {
    MEDICATION,
    TASK,
    MEASUREMENT
}
