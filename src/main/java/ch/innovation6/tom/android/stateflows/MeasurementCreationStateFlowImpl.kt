package ch.innovation6.tom.android.stateflows

import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.states.MeasurementCreationState
import ch.innovation6.tom.android.stateflows.states.ReminderCreationState

import timber.log.Timber

/**
 * Every ReminderCreationStateFlow call goes to reminderStateDelegate, except the reminder methods
 * overridden here, which also update measurementState.
 */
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
     * Resets the reminder in both states so a new creation never carries over the previous
     * reminder.
     */
    override fun initMeasurementCreation(type: String) {
        measurementState.initMeasurementCreation(type)
        measurementState.clearReminder()
        reminderStateDelegate.clearReminder()
    }

    /**
     * Returns the first measurement with this type, or null if none matches.
     */
    override fun getCabinetMeasurement(type: String): Measurement? {
        return createdMeasurements.firstOrNull { it.measurementType == type }
    }

    override fun setMeasurement(measurement: Measurement) {
        this.measurementState.measurement = measurement.deepCopy()
    }

    override fun getMeasurement(): Measurement {
        return this.measurementState.measurement
    }

    override fun setMeasurementType(type: String) {
        this.measurementState.measurementType = type
    }

    override fun getMeasurementType(): String {
        return this.measurementState.measurmentType
    }

    /**
     * Clears the list first, so it holds exactly the given measurements. Duplicates in the input
     * are kept.
     */
    override fun setCreatedMeasurements(measurements: List<Measurement>) {
        createdMeasurements.clear()
        createdMeasurements.addAll(measurements)
    }

    /**
     * The reminder takes the current measurement's id_2, so set the measurement before calling
     * this.
     */
    override fun initReminder(interval: ReminderInterval) {
        reminderStateDelegate.setReminder(
            MeasurementReminder(measurementUuid = measurementState.measurement.id_2, interval = interval)
        )
    }

    override fun setNotes(notes: String?) {
        this.measurementState.notes = notes
    }

    override fun getNotes(): String? {
        return measurementState.notes
    }

    override fun clearReminder() {
        reminderStateDelegate.clearReminder()
        this.measurementState.clearReminder()
    }

    /**
     * True if either the measurement or the reminder state has unsaved changes.
     */
    override fun hasUnsafedChanges(): Boolean {
        return this.measurementState.hasUnsafedChanges || reminderStateDelegate.hasUnsafedChanges()
    }

    override fun clearUnsafedChangesState() {
        measurementState.unsafedChangesSaved()
        reminderStateDelegate.clearUnsafedChangesState()
    }
}
