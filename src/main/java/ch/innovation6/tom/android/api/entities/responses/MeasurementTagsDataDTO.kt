/*
 * Carries symptom tags that Jackson maps from the JSON key TAG_SYM; the list may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.MeasurementTagDTO

import com.fasterxml.jackson.annotation.JsonProperty

data class MeasurementTagsDataDTO (

        @JsonProperty("TAG_SYM")
        val symptomTags: List<MeasurementTagDTO>?
)
