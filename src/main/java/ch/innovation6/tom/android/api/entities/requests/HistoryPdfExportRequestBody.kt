/*
 * Selects a year, month and language for a history PDF export, with each filter list left
 * nullable.
 */
package ch.innovation6.tom.android.api.entities.requests

data class HistoryPdfExportRequestBody(
        val year: Int,
        val month: Int,
        val language: String,
        val measurementTypes: List<String>?,
        val activityTypes: List<String>?,
        val allergyTypes: List<String>?,
        val medicineCabinetArticleIds: List<String>?
)
