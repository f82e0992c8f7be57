/*
 * Bundles a user's last used measurement type strings with their medicine cabinet measurements.
 */
package ch.innovation6.tom.android.core.entities

class MeasurementUserData(
        val lastUsedMeasurementTypes: List<String>,

        val userMedicineCabinetMeasurements: List<Measurement>
)
