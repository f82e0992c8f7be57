/*
 * Wraps one page of substance search results as a PageDTO subclass.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class AllergieSubstanceSearchPageDTO(val content: List<SubstanceDTO>) : PageDTO()
