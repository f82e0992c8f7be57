/*
 * Groups the enums that choose how the history screens present data, which kind of data, and over
 * which time span.
 */
package ch.innovation6.tom.android.ui.fragments.history

object HistoryConstants {
    /**
     * Two ways of presenting the history: an overview of charts or a list of entries.
     */
    enum class ViewMode {
        Overview, List
    }

    enum class DataType {
        Medicaments, Measurements, Tasks
    }

    enum class HistoryTimePeriod {
        Week, Month, Quarter, Year
    }
}
