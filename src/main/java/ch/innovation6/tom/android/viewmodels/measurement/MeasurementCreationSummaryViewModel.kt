/*
 * Runs the last step of creating a measurement: it shows the measurement type's item together with
 * the reminder summary inherited from ReminderSummaryViewModel, lets the user edit notes, and
 * submits. updateValues fills both parts and has to run before the summary has anything to
 * display. Notes are kept in local LiveData and also written to the shared measurement creation
 * state. createMeasurement reads that state along with the reminder state. On success it closes
 * the Koin creation scope and finishes the activity; on error it restores the button and shows the
 * message.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import android.app.Activity.RESULT_OK
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderSummaryViewModel

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

class MeasurementCreationSummaryViewModel(
    private val measurementCreationStateFlow: MeasurementCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val measurementModel: MeasurementModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel
) : ReminderSummaryViewModel(reminderCreationStateFlow, resourceModel), KoinComponent {

    /**
     * Stays empty until bindInfo finds a UI config for the chosen type.
     */
    val measurement = MutableLiveData<MeasurementItemViewModel>()
    val notes = MutableLiveData<String>().default("")

    private fun bindInfo() {
        // When no config exists for the type, the previous item value is kept unchanged.
        measurementModel.getMeasurementUiConfig(measurementCreationStateFlow.measurement.measurementType)?.let {
            measurement.value = MeasurementItemViewModel(it)
        }
    }

    fun updateValues() {
        bindInfo()
        bindReminderInfo()
    }

    fun openNotesDialog() {
        performFrameWorkInteraction {
            it.openNoteDialog(
                resourceModel.getString(R.string.general_note),
                resourceModel.getString(R.string.create_med_summary_dialog_notes_placeholder_inactive),
                notes.value ?: ""
            ) { notesText ->
                notes.value = notesText
                // Writing to the state flow is what makes the notes part of the created
                // measurement; the LiveData only pre-fills the next dialog.
                measurementCreationStateFlow.notes = notesText
            }
        }
    }

    fun createMeasurement() {
        // This guards against double submission. The flag is set before launching and reset only
        // on error, so extra taps during the request do nothing. A null flag also skips creation,
        // because null == false is false.
        if (disableCreateButton.value == false) {
            disableCreateButton.value = true
            trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEASUREMENT_ENTRY_INFO_CORRECT)
            loading.value = true
            viewModelScope.launch {
                // A reminder that is not a MeasurementReminder is passed on as null by the safe
                // cast.
                when (val resource = measurementModel.createMeasurement(
                    measurementCreationStateFlow.measurement,
                    reminderCreationStateFlow.reminder as? MeasurementReminder
                )) {
                    is Resource.Success -> {
                        //Close the rest of the scope
                        getKoin().getOrCreateScope("creationId", named("measurementCreation"))
                            .close()

                        // The deeplink destination is handled before the activity closes. The
                        // result maps "cabinetEntryId" to the new measurement id, or to an empty
                        // string when the id is null.
                        performFrameWorkInteraction { frameworkInteractor ->
                            frameworkInteractor.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MeasurementCreationFinished)
                            frameworkInteractor.closeActivityWithResult(
                                RESULT_OK,
                                mapOf("cabinetEntryId" to (resource.data.measurement.id ?: ""))
                            )
                        }
                    }
                    is Resource.Error -> {
                        // Both flags are reset here so the user can retry.
                        disableCreateButton.value = false
                        loading.value = false
                        performFrameWorkInteraction {
                            // Falls back to "ERROR" when the exception or its message is null.
                            it.showErrorSnackbar(resource.exception?.message ?: "ERROR")
                        }
                    }
                }
            }
        }
    }
}
