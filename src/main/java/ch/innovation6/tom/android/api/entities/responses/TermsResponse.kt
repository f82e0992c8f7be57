/*
 * Holds terms data: Jackson reads the JSON key version into id, termsURL must be present, and
 * dprURL may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class TermsResponse(
    @JsonProperty("version") val id: String,
    val country: String,
    val validFrom: String,
    val termsURL: Map<String, String>,
    val dprURL: Map<String, String>?
)
