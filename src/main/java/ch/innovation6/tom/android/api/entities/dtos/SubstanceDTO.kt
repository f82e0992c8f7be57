/*
 * Describes a substance whose names are kept in a map keyed by string.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class SubstanceDTO(val id: String, val importFrom: String?, val latinName: String?,
                        val name: Map<String, String>?, val substanceNumber: Int?,
                        val validInCountries: List<String>?) {
    /**
     * Builds an instance carrying only the id, with every other field null.
     */
    constructor(id: String) : this(id, null, null, null, null, null)
}
