/*
 * Pairs a measurement with its reminder, which may be absent.
 */
package ch.innovation6.tom.android.core.entities

class MeasurementDetails (val measurement: Measurement, val reminder: MeasurementReminder?) {

}
