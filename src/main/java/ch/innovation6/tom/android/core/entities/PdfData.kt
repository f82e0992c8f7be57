/*
 * Tracks a PDF request by its request time, optional start and finish times, owner and status.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

open class PdfData(val finished: DateTime?, val id: String, val requested: DateTime, val started: DateTime?, val status: PdfData.Status, val userId: String) {
    /**
     * There are five status values; valueOf and name use these exact spellings.
     */
    enum class Status {
        REQUESTED,
        IN_PROGRESS,
        FINISHED,
        ERROR,
        ERROR_RETRY
    }
}
