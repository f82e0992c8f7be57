/*
 * Pairs a required cabinet article with an optional reminder and stock prediction.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class MedicineCabinetArticleDetailsDTO(
    val cabinetArticle: MedicineCabinetArticleDTO,
    val reminder: MedicineReminderDTO?,
    val stockPrediction: StockPredictionDTO?,

)
