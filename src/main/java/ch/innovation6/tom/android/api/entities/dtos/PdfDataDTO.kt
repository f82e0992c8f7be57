package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * Object to describe a data structure of the JSON response with data to a PDF generation.
 */
open class PdfDataDTO (

    val finished: DateTime?,
    val id: String,
    val requested: DateTime,
    val started: DateTime?,
    val status: String,
    val userId: String
)
