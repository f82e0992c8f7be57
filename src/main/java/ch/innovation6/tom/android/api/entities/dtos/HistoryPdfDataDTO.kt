/*
 * Extends PdfDataDTO with a month and a year. The six job fields are passed straight to the parent
 * constructor, and of those only finished and started may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

class HistoryPdfDataDTO(finished : DateTime?,
                        id : String,
                        requested : DateTime,
                        started : DateTime?,
                        status : String,
                        userId : String,
                        val month: Int,
                        val year: Int) : PdfDataDTO(finished, id, requested, started, status, userId)
