/*
 * Holds the start and end days of a measurement history range.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

data class MeasurementHistoryPeriod(val fromDay: DateTime, val toDay: DateTime) {

}
