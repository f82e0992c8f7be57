/*
 * Wraps a Measurement that is being created and tracks whether it has edits that are not saved
 * yet. The type and notes setters compare the new value with the stored one and raise
 * hasUnsafedChanges only when they differ. Replacing the measurement, starting a new one with
 * initMeasurementCreation, or calling unsafedChangesSaved clears the flag.
 */
package ch.innovation6.tom.android.stateflows.states

import ch.innovation6.tom.android.core.entities.Measurement

class MeasurementCreationState (measurement: Measurement) {

    var hasUnsafedChanges: Boolean = false
        private set

    var measurement: Measurement = measurement
        set(value) {
            field = value
            this.hasUnsafedChanges = false
        }

    var measurmentType : String
        get() = measurement.measurementType!!
        /**
         * The property name is spelled differently, so this pins the JVM setter name to
         * setMeasurementType; the getter throws NullPointerException when measurementType is null.
         */
        @JvmName("setMeasurementType")
        set(s) {
            if(measurement.measurementType != s) {
                this.hasUnsafedChanges = true
            }

            measurement.measurementType = s
        }


    var notes: String?
        get() {
            val notes = measurement.notes
            // Null and empty notes both read as null, but the setter compares the raw value, so
            // writing "" over null still counts as a change.
            return if (notes.isNullOrEmpty()) null else measurement.notes
        }
        set(s) {
            if(measurement.notes != s) {
                this.hasUnsafedChanges = true
            }

            measurement.notes = s
        }

    fun clearReminder() {
        measurement.reminderSet = false
    }

    fun unsafedChangesSaved() {
        this.hasUnsafedChanges = false
    }

    fun initMeasurementCreation(type: String){
        this.hasUnsafedChanges = false
        this.measurement = Measurement(type)
    }


}
