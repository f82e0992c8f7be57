/*
 * Declares the state for creating a measurement: its type, notes, the measurement itself, and
 * lookup among measurements passed to setCreatedMeasurements.
 */
package ch.innovation6.tom.android.stateflows.interfaces

import ch.innovation6.tom.android.core.entities.Measurement

interface MeasurementCreationStateFlow : CreationStateFlow {
    fun initMeasurementCreation(type: String)
    fun getCabinetMeasurement(type: String): Measurement?

    var measurement: Measurement
    var notes: String?
    var measurementType: String

    fun setCreatedMeasurements(measurements: List<Measurement>)
}
