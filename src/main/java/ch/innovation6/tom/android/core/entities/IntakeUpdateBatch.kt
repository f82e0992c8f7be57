/*
 * Batch outcome grouping failed intakes, failure states and low-stock articles.
 */
package ch.innovation6.tom.android.core.entities

data class IntakeUpdateBatch(
    val failedIntakes: List<MedIntake>,
    val failedState: List<IntakeBatchResultStatus>,
    val articleStockLowList: List<MedicineCabinetArticle>
)
