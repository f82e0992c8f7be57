/*
 * Pairs an optional chart, kept as a raw Jackson JSON tree, with a required history list.
 */
package ch.innovation6.tom.android.api.entities.responses

import com.fasterxml.jackson.databind.JsonNode

data class MASHistoryDetailsResponse (
        val historyChart: JsonNode?,
        val historyList: MASHistoryListResponse
)
