/*
 * Pairs an article name and optional cabinet article id with per-day intake statuses.
 */
package ch.innovation6.tom.android.core.entities.history

data class HistoryOverviewData(
        val articleName: String,
        val dailyIntakeStatus: List<HistoryOverviewIntakeStatus>,
        val medicineCabinetArticleId: String?
)
