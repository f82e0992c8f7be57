/*
 * Pairs a non-null ArticleDTO with a nullable list of MedicamentDTO entries.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class MedicineArticleSearchResultDTO(
        val article: ArticleDTO,
        val medicineCabinetArticles: List<MedicamentDTO>?
)
