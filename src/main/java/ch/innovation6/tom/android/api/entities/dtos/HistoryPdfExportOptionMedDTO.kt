/*
 * Holds an id and a string-keyed map of names, and that map may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

class HistoryPdfExportOptionMedDTO(
        val id : String,
        val name : Map<String, String>?)
