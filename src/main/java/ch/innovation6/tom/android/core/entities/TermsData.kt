package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.models.interfaces.ResourceModel

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON "version" is read into id. After German and English, both lookups use the map's first
 * entry, and return an empty string only when the map is empty.
 */
data class TermsData(
        @JsonProperty("version")
        val id: String,
        val country: String,
        val validFrom: String,
        val termsURL: Map<String, String>,
        val dprURL: Map<String, String>
){

    /** Language depending terms URL. Fallback is German followed by English. */
    fun localizedTerms(resourceModel: ResourceModel) =
            termsURL[resourceModel.getDeviceLocale()?.language] ?: termsURL["de"] ?: termsURL["en"] ?: termsURL.toList().firstOrNull()?.second ?: ""

    /** Language depending DSG URL. Fallback is German followed by English. */
    fun localizedDsg(resourceModel: ResourceModel) =
            dprURL[resourceModel.getDeviceLocale()?.language] ?: dprURL["de"] ?: dprURL["en"] ?: dprURL.toList().firstOrNull()?.second ?: ""
}
