/*
 * Drives the summary screen for an existing measurement by loading its details, showing them and
 * saving or deleting them. On construction it fetches the measurement's details by id and writes
 * the measurement and reminder into the two shared creation state flows. bindInfo, and the
 * inherited reminder binding, then read those flows into LiveData fields for the screen. Saving
 * updates the measurement first, then the reminder, and closes the activity only when both
 * succeed. Deleting goes through a chain of confirmation dialogs that branches on whether a
 * reminder exists, and all navigation, dialogs and snackbars go through
 * performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MeasurementDetails
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.ui.activities.CreateMeasurementReminderActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderSummaryViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shares reminderCreationStateFlow and resourceModel with the parent view model, so reminder edits
 * made there are seen here and sent when saving.
 */
class MeasurementDetailsSummaryViewModel(
    internal val measurementCreationStateFlow: MeasurementCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val measurementModel: MeasurementModel,
    internal val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel
) : ReminderSummaryViewModel(reminderCreationStateFlow, resourceModel) {
    /**
     * Replaced only when the model returns a UI config for the current measurement type, so a
     * missing config keeps whatever item was shown before.
     */
    val measurement: MutableLiveData<MeasurementItemViewModel> = MutableLiveData()
    /**
     * Filled from measurementCreationStateFlow.notes by bindInfo and also written directly by the
     * note dialog callback.
     */
    val notes: MutableLiveData<String> = MutableLiveData<String>().default("")
    /**
     * Set to true by every bindInfo call and never set back to false in this class.
     */
    val dataLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True when the measurement has no id or the details request returns Resource.Error, and false
     * after a successful load.
     */
    val showError: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds the value of hasUnsafedChanges from the last bindInfo call, so it changes only when
     * bindInfo runs.
     */
    val showSaveButton: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Runs during construction, so the measurement state flow must already hold the
        // measurement with its id before this view model is created.
        fetchMeasurement()
    }

    private fun fetchMeasurement() {
        // With no id there is nothing to fetch, so the run branch flags an error without starting
        // a request.
        measurementCreationStateFlow.measurement.id?.let { measurementId ->

            viewModelScope.launch {
                loading.value = true
                val departmentsResource = measurementModel.getMeasurementDetails(measurementId)
                // Loading is cleared before the result is checked, so it is reset on both the
                // error and the success path.
                loading.value = false

                when (departmentsResource) {
                    is Resource.Error -> {
                        showError.value = true
                    }

                    else -> {
                        // The cast assumes every result that is not Resource.Error is a
                        // Resource.Success.
                        val details = (departmentsResource as Resource.Success<MeasurementDetails>).data
                        // The shared flows are overwritten with the loaded data before
                        // updateValues, so both bindings read the fresh values.
                        measurementCreationStateFlow.measurement = details.measurement
                        reminderCreationStateFlow.reminder = details.reminder
                        showError.value = false
                        updateValues()
                    }
                }
            }
        } ?: run {
            showError.value = true
        }
    }

    override fun onDataChanged() {
        // The parent's handling runs first, then this screen's own fields are refreshed.
        super.onDataChanged()

        bindInfo()
    }

    private fun bindInfo() {
        showSaveButton.value = measurementCreationStateFlow.hasUnsafedChanges()
        dataLoaded.value = true
        // The measurement type of the current measurement selects the UI config for the item view
        // model.
        val config = measurementModel.getMeasurementUiConfig(measurementCreationStateFlow.measurement.measurementType)
        config?.let {
            measurement.value = MeasurementItemViewModel(it)
        }

        notes.value = measurementCreationStateFlow.notes
    }

    /**
     * Refreshes both the measurement fields and the inherited reminder fields from the state
     * flows.
     */
    fun updateValues() {
        bindInfo()
        bindReminderInfo()
    }

    private fun editMeasurement(resId: Int) {
        // Sets the edit title before navigating to the destination id passed in.
        titleChangeListener.invoke(resourceModel.getString(R.string.create_measurement_label_nav_bar_title_edit))
        performFrameWorkInteraction { frameworkInteraction ->
            frameworkInteraction.navigate(NavigationConfiguration(resId))
        }
    }

    fun openNotesDialog() {
        performFrameWorkInteraction {
            // The dialog is prefilled with the current notes, or an empty string if they are null.
            it.openNoteDialog(
                resourceModel.getString(R.string.general_note),
                resourceModel.getString(R.string.create_med_summary_dialog_notes_placeholder_inactive),
                notes.value.orEmpty()
            ) { note ->
                notes.value = note
                // The note is stored in the state flow too, so the save request and the
                // unsaved-changes check both see it.
                measurementCreationStateFlow.notes = note

                // Rebinding after the edit refreshes showSaveButton from the changed state.
                bindInfo()
            }
        }
    }

    fun saveMeasurement() {
        loading.value = true
        viewModelScope.launch {
            // The measurement update finishes before the reminder request starts, and the reminder
            // is sent even if this update failed.
            val measurementResponse = measurementModel.updateMeasurement(measurementCreationStateFlow.measurement)

            // Only a MeasurementReminder is sent; any other reminder, or none, leaves
            // reminderResponse null.
            val reminderResponse =
                (reminderCreationStateFlow.reminder as? MeasurementReminder)?.let { reminder ->
                    measurementModel.createOrUpdateMeasurementReminder(reminder)
                }
            loading.value = false

            // For example, measurement Success with reminder null closes the activity, while
            // measurement Success with reminder Error shows a snackbar and keeps the screen open.
            when (measurementResponse) {
                !is Resource.Success -> {
                    performFrameWorkInteraction { frameworkInteraction ->
                        frameworkInteraction.showErrorSnackbar(resourceModel.getString(R.string.general_error_desc))
                    }
                }

                else -> {
                    // a missing reminder counts as success
                    if (reminderResponse != null && reminderResponse !is Resource.Success) {
                        performFrameWorkInteraction { frameworkInteraction ->
                            frameworkInteraction.showErrorSnackbar(resourceModel.getString(R.string.general_error_desc))
                        }
                    } else {
                        Timber.d("save medicament SUCCESS")
                        performFrameWorkInteraction { frameworkInteraction ->
                            frameworkInteraction.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.TaskCreationFinished)
                            // The !! relies on the measurement id, which fetchMeasurement required
                            // before loading.
                            frameworkInteraction.closeActivityWithResult(
                                Activity.RESULT_OK,
                                mapOf(Pair("cabinetEntryId", measurementCreationStateFlow.measurement.id!!))
                            )
                        }
                    }
                }
            }
        }
    }

    fun showDeleteDialog() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MEASUREMENT_DETAIL_OPEN_DELETE)
        // With a reminder, the user chooses what to delete: the positive button leads to deleting
        // the measurement and the negative button to deleting the reminder. Without a reminder,
        // the measurement confirmation opens directly.
        if (reminderCreationStateFlow.hasReminder()) {
            val configuration = DialogConfiguration().apply {
                titleResId = R.string.general_delete
                messageResId = R.string.detail_measurement_dialog_delete_selection_label_desc
                posBtnText = resourceModel.getString(R.string.detail_measurement_dialog_delete_selection_button_measurement)
                negBtnText = resourceModel.getString(R.string.detail_dialog_delete_selection_button_reminder)
                posBtnAction = { showMeasurementDeleteConfirmDialog() }
                negBtnAction = { showMeasurementReminderDeleteConfirmDialog() }
            }

            performFrameWorkInteraction { it.showDialog(configuration) }
        } else {
            showMeasurementDeleteConfirmDialog()
        }
    }

    fun showMeasurementDeleteConfirmDialog() {
        // Each step of the delete flow sends its own tracking event, so opening this dialog is
        // tracked apart from the actual deletion.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MEASUREMENT_DETAIL_DELETE_MEASUREMENT)
        performFrameWorkInteraction { frameworkInteraction ->
            val configuration = DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                messageResId = R.string.detail_measurement_dialog_delete_confirm_label_desc
                posBtnText = resourceModel.getString(R.string.general_yes_delete)
                negBtnText = resourceModel.getString(R.string.general_no_cancel)
                // Only the positive button has an action, and it starts the deletion.
                posBtnAction = { deleteMeasurement() }
            }
            frameworkInteraction.showDialog(configuration)
        }
    }

    private fun deleteMeasurement() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MEASUREMENT_DETAIL_ON_DELETE_MEASUREMENT)
        loading.value = true
        viewModelScope.launch {
            // Sends the whole current measurement, and on success the activity closes with no
            // result set.
            val response = measurementModel.deleteMeasurement(measurementCreationStateFlow.measurement)
            loading.value = false

            when (response) {
                !is Resource.Success -> {
                    performFrameWorkInteraction { frameworkInteraction ->
                        frameworkInteraction.showErrorSnackbar(R.string.general_error_desc)
                    }
                }

                else -> {
                    performFrameWorkInteraction { frameworkInteraction ->
                        frameworkInteraction.closeActivity()
                    }
                }
            }
        }
    }

    fun showMeasurementReminderDeleteConfirmDialog() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MEASUREMENT_DETAIL_DELETE_REMINDER)
        performFrameWorkInteraction { frameworkInteraction ->
            val configuration = DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                messageResId = R.string.detail_dialog_delete_confirm_label_reminder_desc
                posBtnText = resourceModel.getString(R.string.general_yes_delete)
                negBtnText = resourceModel.getString(R.string.general_no_cancel)
                // Only the positive button has an action, and it starts the reminder deletion.
                posBtnAction = { deleteReminder() }
            }
            frameworkInteraction.showDialog(configuration)
        }
    }

    private fun deleteReminder() {
        // Only a reminder with an id can be deleted, and otherwise the attempt is just logged.
        reminderCreationStateFlow.requireReminder().id?.let { id ->
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MEASUREMENT_DETAIL_ON_DELETE_REMINDER)
            loading.value = true
            viewModelScope.launch {
                val response = measurementModel.deleteReminder(id)
                loading.value = false

                when (response) {
                    !is Resource.Success -> {
                        performFrameWorkInteraction { frameworkInteraction ->
                            frameworkInteraction.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }

                    else -> {
                        // The local reminder is cleared and both bindings are refreshed, so the
                        // summary stops showing the deleted reminder while the screen stays open.
                        reminderCreationStateFlow.clearReminder()
                        updateValues()
                    }
                }
            }
        } ?: run {
            Timber.e("delete reminder no possible -> no reminder id found")
        }
    }

    fun enterNow() {
        // check for changes
        if (!measurementCreationStateFlow.hasUnsafedChanges()) {
            titleChangeListener.invoke(resourceModel.getString(R.string.input_measurement_label_nav_bar_title))
            performFrameWorkInteraction { frameworkInteraction ->
                frameworkInteraction.navigate(NavigationConfiguration(R.id.actionStartInput))
            }
        } else {
            // This tracking event is sent only on the unsaved-changes branch, not when input
            // actually starts.
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MEASUREMENT_DETAIL_OPEN_INPUT)
            performFrameWorkInteraction { frameworkInteraction ->
                val configuration = DialogConfiguration().apply {
                    titleResId = R.string.general_hint
                    messageResId = R.string.detail_measurement_dialog_unsaved_changes_label_desc
                    posBtnText = resourceModel.getString(R.string.general_ok)
                }
                frameworkInteraction.showDialog(configuration)
            }
        }
    }

    fun createReminder() {
        // Opens the separate reminder creation activity, and nothing in this class reacts to its
        // result.
        performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(
                    CreateMeasurementReminderActivity::class.java
                )
            )
        }
    }
}
