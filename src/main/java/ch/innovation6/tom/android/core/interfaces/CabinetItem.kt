package ch.innovation6.tom.android.core.interfaces

/**
 * Represents an item of a stock or shopping list.
 */
interface CabinetItem {
    /**
     * The ID of this [CabinetItem].
     */
    fun getId(): Long
}
