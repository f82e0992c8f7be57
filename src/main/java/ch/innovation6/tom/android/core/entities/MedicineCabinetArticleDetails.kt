package ch.innovation6.tom.android.core.entities

/**
 * Bundles a cabinet entry with its optional reminder and stock prediction.
 */
data class MedicineCabinetArticleDetails(
    val cabinetArticle: MedicineCabinetArticle,
    val reminder: MedicineReminder?,
    val stockPrediction: StockPrediction?
)
