/*
 * One entry of PushSettingsDataDTO.pushTimes, pairing a time-point label with an integer value.
 */
package ch.innovation6.tom.android.api.entities.requests

data class PushTimeDTO(
    val timePoint: String,
    val timeValue: Int
)
