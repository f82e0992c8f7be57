/*
 * Pairs a measurement type name with its cabinet measurement, which may be null.
 */
package ch.innovation6.tom.android.core.entities

class PlusMenuMeasurementTypeData(val measurementType: String, val medicineCabinetMeasurement: Measurement?) {
}
