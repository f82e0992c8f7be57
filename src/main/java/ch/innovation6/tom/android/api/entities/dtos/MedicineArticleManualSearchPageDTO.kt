/*
 * Holds one page of MedicineArticleSearchResultDTO items on top of PageDTO.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class MedicineArticleManualSearchPageDTO(
        val content: List<MedicineArticleSearchResultDTO>
) : PageDTO()
