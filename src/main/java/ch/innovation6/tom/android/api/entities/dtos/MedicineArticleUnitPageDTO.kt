/*
 * Holds one page of ArticleUnitDTO items as a PageDTO subclass.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class MedicineArticleUnitPageDTO(
        val content: List<ArticleUnitDTO>
) : PageDTO()
