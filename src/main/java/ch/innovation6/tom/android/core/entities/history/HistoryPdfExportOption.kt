/*
 * Pairs a title with a key for one PDF export option.
 */
package ch.innovation6.tom.android.core.entities.history

class HistoryPdfExportOption(
        val title: String,
        val key: String
)
