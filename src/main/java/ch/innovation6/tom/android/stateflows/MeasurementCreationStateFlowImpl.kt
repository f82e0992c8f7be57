/*
 * Holds the measurement being created and an optional reminder for it. Reminder operations go to a
 * ReminderCreationStateFlowImpl by delegation, but reset and unsaved-change tracking are
 * overridden so they act on both the measurement state and the delegate. The measurement, its type
 * and its notes are read and written through the wrapped MeasurementCreationState. A separate list
 * of already created measurements is kept only for lookup by type. initMeasurementCreation clears
 * any reminder left over from an earlier creation, and initReminder reads the current
 * measurement's id.
 */
package ch.innovation6.tom.android.stateflows

import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.states.MeasurementCreationState
import ch.innovation6.tom.android.stateflows.states.ReminderCreationState

import timber.log.Timber

class MeasurementCreationStateFlowImpl(
    private val measurementState: MeasurementCreationState = MeasurementCreationState(Measurement("")),
    private val createdMeasurements: ArrayList<Measurement> = arrayListOf(),
    private val reminderStateDelegate: ReminderCreationStateFlowImpl = ReminderCreationStateFlowImpl(
        ReminderCreationState()
    )
) :
    MeasurementCreationStateFlow, ReminderCreationStateFlow by reminderStateDelegate {

    init {
        Timber.d("init MeasurementCreationStateFlowImpl")
    }

    /**
     * Both the measurement state and the delegate drop their reminder, so a new creation never
     * carries one over from the previous measurement.
     */
    override fun initMeasurementCreation(type: String) {
        measurementState.initMeasurementCreation(type)
        measurementState.clearReminder()
        reminderStateDelegate.clearReminder()
    }

    /**
     * Returns null when no stored measurement has this type; if several share it, the one earliest
     * in the list wins.
     */
    override fun getCabinetMeasurement(type: String): Measurement? {
        return createdMeasurements.firstOrNull { it.measurementType == type }
    }

    override var measurement: Measurement
        get() = this.measurementState.measurement
        set(value) {
            // Stores the result of deepCopy rather than the caller's instance, while the getter
            // hands back the held object itself.
            this.measurementState.measurement = value.deepCopy()
        }

    override var measurementType: String
        get() = this.measurementState.measurmentType
        set(value) {
            this.measurementState.measurmentType = value
        }

    override fun setCreatedMeasurements(measurements: List<Measurement>) {
        // Replaces the list's contents in place, clearing first so no entries from an earlier call
        // remain.
        createdMeasurements.clear()
        createdMeasurements.addAll(measurements)
    }

    /**
     * The reminder takes the current measurement's id, so set the measurement before calling
     * this.
     */
    override fun initReminder(interval: ReminderInterval) {
        reminderStateDelegate.reminder =
            MeasurementReminder(medicineCabinetMeasurementId = measurementState.measurement.id, reminderInterval = interval)
    }

    override var notes: String?
        get() = measurementState.notes
        set(value) {
            this.measurementState.notes = value
        }

    /**
     * Overrides the delegated version so the measurement state's reminder is cleared as well as
     * the delegate's.
     */
    override fun clearReminder() {
        reminderStateDelegate.clearReminder()
        this.measurementState.clearReminder()
    }

    /**
     * Unsaved changes in either the measurement or the reminder count as unsaved.
     */
    override fun hasUnsafedChanges(): Boolean {
        return this.measurementState.hasUnsafedChanges || reminderStateDelegate.hasUnsafedChanges()
    }

    /**
     * Marks both parts as saved, mirroring the two checks in hasUnsafedChanges.
     */
    override fun clearUnsafedChangesState() {
        measurementState.unsafedChangesSaved()
        reminderStateDelegate.clearUnsafedChangesState()
    }
}
