/*
 * Data holder for an article's unit; only id has a default value.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ArticleUnitDTO(
        val id: String = "",
        val isDefault: Boolean?,
        val unitType: String?,
        val dataType: String?,
        val maxValue: Double?,
        val minValue: Double?,
        val name: Map<String, String>?,
        val step: Double?) {
    /**
     * Builds a unit known only by its id: isDefault is false and the rest are null.
     */
    constructor(id: String) : this(id, false, null, null, null, null, null, null)
}
