package ch.innovation6.tom.android.api.entities.responses

/**
 * Represents the reorder response the backend returns
 */
data class ReorderResponse(val jobId: Long)
