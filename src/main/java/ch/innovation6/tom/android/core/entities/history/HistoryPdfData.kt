/*
 * Extends PdfData with the month and year that a history PDF covers; every other argument passes
 * unchanged to the PdfData constructor.
 */
package ch.innovation6.tom.android.core.entities.history

import ch.innovation6.tom.android.core.entities.PdfData
import org.joda.time.DateTime

class HistoryPdfData(
        finished: DateTime?,
        id: String,
        val month: Int,
        val year: Int,
        requested: DateTime,
        started: DateTime?,
        status: PdfData.Status,
        userId: String
) : PdfData(finished, id, requested, started, status, userId)
