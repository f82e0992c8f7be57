/*
 * Describes a user's allergy, optionally linked to a substance.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class AllergyDTO(
    val allergyType: String?,
    val id: String?,
    val name: String?,
    val substance: SubstanceDTO?,
    val userId: Long?
) {
    /**
     * Builds an allergy known only by its id, leaving every other field null.
     */
    constructor(id: String) : this(null, id, null, null, null)
}
