package ch.innovation6.tom.android.core.entities

import org.joda.time.LocalTime

/**
 * Class to hold intake times of the day.
 */
data class UserTimeRangeSettings(
        val morningIntakeTime: LocalTime,
        val noonStartTime: LocalTime,
        val noonIntakeTime: LocalTime,
        val eveningStartTime: LocalTime,
        val eveningIntakeTime: LocalTime,
        val nightStartTime: LocalTime,
        val nightIntakeTime: LocalTime
)
