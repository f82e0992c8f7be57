/*
 * Holds Joda LocalTime values: noon, evening and night each get a start and an intake time, while
 * morning has only an intake time.
 */
package ch.innovation6.tom.android.api.entities.requests

import org.joda.time.LocalTime

data class UpdateIntakeTimeSettingsRequest(
        val morningIntakeTime: LocalTime,
        val noonStart: LocalTime,
        val noonIntakeTime: LocalTime,
        val nightStart: LocalTime,
        val nightIntakeTime: LocalTime,
        val eveningStart: LocalTime,
        val eveningIntakeTime: LocalTime
)
