/*
 * Backs a screen where the user enters the values of one measurement. It can confirm an existing
 * entry, create a spontaneous entry for the measurement held in the creation state flow, or create
 * a new measurement together with its first entry. updateValues builds the list items from the UI
 * config of the current measurement type. Those items also act as input fields, and are read back
 * into a key-value map for saving, validation and submission. Picked date and time live in private
 * LiveData and are merged with the current clock on submit or omit, while postpone, omit, delete
 * and reset act on the entry passed in and report failures through an error snackbar.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.MeasurementInputField
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.interfaces.MeasurementInputValueField
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.isToday
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementInputItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSliderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagListItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

class MeasurementInputViewModel(
    internal val measurementModel: MeasurementModel,
    private val trackingModel: TrackingModel,
    private val resourceModel: ResourceModel,
    private val measurementCreationStateFlow: MeasurementCreationStateFlow,
    private val measurementInputStateFlow: MeasurementInputStateFlow,
    private val measurementEntry: MeasurementEntry?,
    private val createMeasurement: Boolean,
    private val closeOnInput: Boolean,
    private val openedFromToday: Boolean,
) : CollectionDataViewModel() {

    /**
     * Holds the same layout id that createItemViewModels assigns to the type header item.
     */
    val excludedMarginIds: List<Int> = listOf(R.layout.item_measurement_input_section_header)

    /**
     * Stays empty until updateValues finds a UI config for the measurement type in the creation
     * state flow.
     */
    val measurement = MutableLiveData<MeasurementItemViewModel>()

    /**
     * Starts from the entry's notes, or empty text for a new entry, and is sent as the notes on
     * every confirm or create call.
     */
    val comment = MutableLiveData<String>(measurementEntry?.notes ?: "")

    /**
     * Shown only for an existing entry whose entryTime is at or after midnight today. For example,
     * an entry at 23:00 yesterday hides the button, and one at 00:00 today shows it.
     */
    val showPostponeButton =
        MutableLiveData(
            measurementEntry != null &&
                measurementEntry.entryTime >= DateTime().withTimeAtStartOfDay()
        )
    /**
     * Omit needs an entry to act on, so it is shown only when one was passed in.
     */
    val showOmitButton = MutableLiveData(measurementEntry != null)

    /**
     * A date can be picked only when no entry was passed in; an existing entry keeps its own date.
     */
    val isDateSelectable = MutableLiveData(measurementEntry == null)
    /**
     * Seeded with the entry's committed time; null means no date was picked, and today's date is
     * used at submit time.
     */
    private val _date = MutableLiveData(measurementEntry?.committedTime)
    /**
     * Shows the short date of the picked day, or the localized "today" text while nothing is set.
     */
    val date: LiveData<String> = _date.map {
        it?.toString(Utils.shortDateFormat) ?: resourceModel.getString(R.string.general_today)
    }
    /**
     * Holds a full DateTime like _date, but only its hour and minute are read when the entry time
     * is built.
     */
    private val _time = MutableLiveData(measurementEntry?.committedTime)
    /**
     * A set time is put into the localized time postfix template; null shows the "now" text,
     * matching the fallback to the current clock on submit.
     */
    val time: LiveData<String> = _time.map {
        if (it != null) {
            String.format(
                resourceModel.getString(R.string.general_time_postfix),
                it.toString(Utils.shortTimeFormat)
            )
        } else {
            resourceModel.getString(R.string.general_now)
        }
    }

    // Values needed for input on time button
    val showInputOnTimeButton = MutableLiveData(measurementEntry != null)

    // Values needed for reset button
    val showResetButton = MutableLiveData(openedFromToday && measurementEntry?.entryTime?.isToday() == true && measurementEntry.isCommited)

    /**
     * Does nothing when the state flow has no measurement type or the model returns no config.
     * Otherwise it replaces both the header view model and every list item, and any previously
     * typed values come back only through the input state flow.
     */
    fun updateValues() {
        measurementCreationStateFlow.measurementType?.let { measurementModel.getMeasurementUiConfig(it) }
            ?.let { measurementUiConfig ->
                measurement.value = MeasurementItemViewModel(measurementUiConfig)
                setItemViewModels(createItemViewModels(measurementUiConfig))
            }
    }

    /**
     * Stores the current field values in the input state flow, which createInputItemViewModel
     * reads when items are rebuilt, so saving before a rebuild keeps what the user typed.
     */
    fun saveValues() {
        measurementInputStateFlow.saveInputValues(getInputValueMap())
    }

    /**
     * Collects one key-value pair from each item that implements MeasurementInputValueField, and
     * returns an empty map when there are no items. A later field with the same key overwrites an
     * earlier one, except for "tags".
     */
    private fun getInputValueMap(): MutableMap<String, Any?> {
        return (
            items.value?.filterIsInstance<MeasurementInputValueField>()
                ?.map { it.getInputValuePair() } ?: emptyList()
            )
            .fold(HashMap<String, Any?>()) { acc, it ->
                // tag values of several fields are merged into one list
                if (it.first == "tags" && acc.containsKey("tags")) {
                    // The later field's list comes first: tags [a] followed by tags [b, c] end up
                    // as [b, c, a].
                    acc["tags"] = it.second as List<*> + acc["tags"] as List<*>
                } else {
                    acc[it.first] = it.second
                }
                acc
            }
    }

    /**
     * Puts the optional type header first, then one item per input field in the order the config
     * lists them.
     */
    private fun createItemViewModels(measurementUiConfig: MeasurementUiConfig): List<ItemViewModel> {
        return mutableListOf<ItemViewModel>().apply {
            measurementUiConfig.typeHeader?.let {
                // The header gets its own layout id, the one listed in excludedMarginIds.
                add(SectionHeaderItemViewModel(it.getLanguageString()).apply {
                    this.layoutId = R.layout.item_measurement_input_section_header
                })
            }
            addAll(measurementUiConfig.inputFields.map { createInputItemViewModel(it) })
        }
    }

    /**
     * Picks the item type from the field's GUI type. Slider and mood fields get their stored value
     * as an Int, tag lists read the state flow themselves, and every other field gets the raw
     * stored value.
     */
    private fun createInputItemViewModel(inputField: MeasurementInputField): ItemViewModel {
        return when (inputField.guiType) {
            MeasurementInputField.GuiType.SLIDER -> MeasurementSliderItemViewModel(
                inputField,
                measurementInputStateFlow.getInputValueAsInt(inputField.dtoFieldName)
            )
            MeasurementInputField.GuiType.STATE_OF_MIND -> MeasurementMoodItemViewModel(
                resourceModel,
                inputField,
                measurementInputStateFlow.getInputValueAsInt(inputField.dtoFieldName)
            )
            MeasurementInputField.GuiType.LIST -> {
                // Only LIST fields with the TAG_SYM value type get the tag list item; any other
                // LIST field falls back to the generic input item.
                if (inputField.valueType == MeasurementInputField.ValueType.TAG_SYM) {
                    MeasurementTagListItemViewModel(
                        measurementInputStateFlow,
                        measurementModel,
                        inputField,
                        resourceModel
                    )
                } else {
                    MeasurementInputItemViewModel(
                        inputField,
                        measurementInputStateFlow.getInputValue(inputField.dtoFieldName),
                        resourceModel
                    )
                }
            }
            else -> MeasurementInputItemViewModel(
                inputField,
                measurementInputStateFlow.getInputValue(inputField.dtoFieldName),
                resourceModel
            )
        }
    }

    /**
     * Builds the entry time from the picked date and time, filling each missing part from now,
     * with seconds at zero. For example, a day picked three days ago with no time set gives that
     * day at the current hour and minute.
     */
    fun createMeasurementInput() {
        val now = DateTime.now()
        val date = _date.value
        val time = _time.value
        val dateTime = DateTime(
            date?.year ?: now.year,
            date?.monthOfYear ?: now.monthOfYear,
            date?.dayOfMonth ?: now.dayOfMonth,
            time?.hourOfDay ?: now.hourOfDay,
            time?.minuteOfHour ?: now.minuteOfHour
        )
        createMeasurement(dateTime)
    }

    /**
     * The tracking event is sent even when there is no entry or no scheduled time, in which case
     * nothing else happens.
     */
    fun createMeasurementOnTime() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_ON_TIME)
        measurementEntry?.scheduledTime?.let {
            createMeasurement(it)
        }
    }

    /**
     * Validation runs first and nothing is sent if it fails. The createMeasurement flag and the
     * presence of an entry then choose one of three branches: confirm, spontaneous entry, or
     * create measurement and entry.
     */
    private fun createMeasurement(entryTime: DateTime) {
        if (checkInputFields()) {
            // Set before the coroutine starts. Error branches clear it, while a successful confirm
            // leaves it set because the screen is reloaded and closed.
            loading.value = true
            // The map is built once here, so later edits to the fields do not change what the
            // coroutine sends.
            val valuesMap = getInputValueMap()
            for (inputValues in valuesMap) {
                Timber.d("measurement value pair: ${inputValues.key} to ${inputValues.value}")
            }

            viewModelScope.launch {
                // Without the create flag an existing entry is confirmed; with no entry, a
                // spontaneous entry is added to the measurement held in the state flow.
                if (!createMeasurement) { // confirm
                    if (measurementEntry != null) {
                        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT)
                        when (
                            val committedEntry =
                                measurementModel.confirmMeasurementEntry(
                                    measurementEntry = measurementEntry,
                                    committedTime = entryTime,
                                    values = valuesMap,
                                    notes = comment.value
                                )
                        ) {
                            is Resource.Success -> {
                                // The measurement returned with the entry replaces the one in the
                                // creation state flow, so later screens read the updated data.
                                committedEntry.data?.medicineCabinetEntry?.let {
                                    measurementCreationStateFlow.measurement = it
                                }
                                // A successful confirm always reloads and closes, whatever
                                // closeOnInput says.
                                performFrameWorkInteraction(ReloadAndClose)
                            }
                            is Resource.Error -> {
                                loading.value = false
                                Timber.e(committedEntry.exception)
                                performFrameWorkInteraction {
                                    it.showErrorSnackbar(committedEntry.exception?.message.orEmpty())
                                }
                            }
                        }
                    } else {
                        // A spontaneous entry needs the id of the measurement in the state flow;
                        // without one only a generic error snackbar is shown.
                        measurementCreationStateFlow.measurement?.id?.let { measurementId ->
                            trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_SPONTANEOUS)
                            when (
                                val createdEntry =
                                    measurementModel.createMeasurementEntry(
                                        measurementId = measurementId,
                                        date = entryTime,
                                        values = valuesMap,
                                        notes = comment.value
                                    )
                            ) {
                                is Resource.Success -> {
                                    loading.value = false
                                    createdEntry.data?.medicineCabinetEntry?.let {
                                        measurementCreationStateFlow.measurement = it
                                    }
                                    performFrameWorkInteraction {
                                        // closeOnInput chooses between closing the activity and
                                        // the reload-and-close interaction.
                                        if (closeOnInput) it.closeActivity() else ReloadAndClose(it)
                                    }
                                }
                                is Resource.Error -> {
                                    loading.value = false
                                    Timber.e(createdEntry.exception)
                                    performFrameWorkInteraction {
                                        it.showErrorSnackbar(createdEntry.exception?.message.orEmpty())
                                    }
                                }
                            }
                        }
                            ?: performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                    }
                } else { // create
                    // This branch requires a measurement in the creation state flow; the non-null
                    // assertion throws if there is none.
                    trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_CREATE)
                    when (
                        val createdEntry =
                            measurementModel.createMeasurementAndEntry(
                                measurement = measurementCreationStateFlow.measurement!!,
                                date = entryTime,
                                values = valuesMap,
                                notes = comment.value
                            )
                    ) {
                        is Resource.Success -> {
                            loading.value = false
                            createdEntry.data?.medicineCabinetEntry?.let {
                                measurementCreationStateFlow.measurement = it
                            }
                            performFrameWorkInteraction {
                                if (closeOnInput) it.closeActivity() else ReloadAndClose(it)
                            }
                        }
                        is Resource.Error -> {
                            loading.value = false
                            Timber.e(createdEntry.exception)
                            performFrameWorkInteraction {
                                it.showErrorSnackbar(createdEntry.exception?.message.orEmpty())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The picker cannot go past today; a selection updates _date, which updates the date label
     * through the map.
     */
    fun editDate() = performFrameWorkInteraction {
        val dateConfig = DatePickerConfiguration().apply {
            dateSelectedAction = { selectedDate -> _date.value = selectedDate }
            maxDate = DateTime()
        }
        it.openDatePicker(dateConfig)
    }

    /**
     * Stores today's date with the selected hour and minute. Only the hour and minute are read
     * later, so the date part has no effect.
     */
    fun editTime() = performFrameWorkInteraction {
        val timeConfig = TimePickerConfiguration().apply {
            titleResId = R.string.general_time
            timeSelectedAction = { hourOfDay, minuteOfHour ->
                _time.value = DateTime().withTime(hourOfDay, minuteOfHour, 0, 0)
            }
        }
        it.openTimePicker(timeConfig)
    }

    /**
     * Returns true when there are no items. It rejects input when every value field is optional
     * and empty, which also holds for an empty field list, since all() is true on an empty list.
     * Otherwise it shows the first validation message, if any.
     */
    private fun checkInputFields(): Boolean {

        val inputValueFields = items.value?.filterIsInstance<MeasurementInputValueField>()
        inputValueFields?.let {
            if (it.all { it.isOptional() } && it.all { it.isEmpty() }) {
                performFrameWorkInteraction {
                    it.showErrorSnackbar(resourceModel.getString(R.string.input_label_error_all_optional_empty))
                }
                return false
            } else {
                // Every field is validated, and only the first non-null message is shown.
                val inputError = it.mapNotNull { it.validateInput() }.firstOrNull()
                inputError?.let {
                    performFrameWorkInteraction { frameworkInteractor ->
                        frameworkInteractor.showErrorSnackbar(it)
                    }
                }
                return inputError == null
            }
        }
        return true
    }

    /**
     * The dialog returns the chosen number of minutes to postponeMeasurement.
     */
    fun onPostponeClicked() {
        Timber.d("onPostponeClicked")
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_POSTPONE)
        handleNavigationAction(MASNavigationActions.PostponeDialog { postponeMeasurement(it) })
    }

    /**
     * The postponement counts from the time that currently applies to the entry: postponedTime if
     * it was already postponed, committedTime if it was confirmed, otherwise scheduledTime. For
     * example, scheduled at 08:00 plus 30 gives 08:30, and a further 15 on that postponed entry
     * gives 08:45.
     */
    internal fun postponeMeasurement(postponeMinutes: Int) {
        if (measurementEntry == null) {
            Timber.e("Cannot postpone MeasurementEntry, MeasurementEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }

        val postponeStartTime =
            when (measurementEntry.status) {
                BaseEntry.EntryStatus.POSTPONED -> measurementEntry.postponedTime
                BaseEntry.EntryStatus.CONFIRMED -> measurementEntry.committedTime
                else -> measurementEntry.scheduledTime
            }

        if (postponeStartTime == null) {
            Timber.e("Cannot postpone MeasurementEntry, no MeasurementEntry time found")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }
        val newPostponeTime = postponeStartTime.plusMinutes(postponeMinutes)

        // Nothing is saved until the positive button is pressed. The postponed copy of the entry
        // is then built and handed to postponeMeasurementAndReport in viewModelScope.
        val dialogConfig = DialogConfiguration().apply {
            titleResId = R.string.today_postpone_measurement_confirm_dialog_label_title
            message = String.format(
                resourceModel.getString(R.string.today_postpone_measurement_confirm_dialog_label_desc),
                postponeMinutes
            )
            posBtnText = resourceModel.getString(R.string.general_postpone)
            posBtnAction = {
                MeasurementEntry(
                    BaseEntry.EntryStatus.POSTPONED,
                    measurementEntry,
                    newPostponeTime
                ).let { postponedMeasurementEntry ->
                    viewModelScope.launch {
                        postponeMeasurementAndReport(this@MeasurementInputViewModel, postponedMeasurementEntry, newPostponeTime)
                    }
                }
            }
            negBtnText = resourceModel.getString(R.string.general_cancel)
        }

        performFrameWorkInteraction { it.showDialog(dialogConfig) }
    }

    /**
     * Opens the omit dialog for measurement entries; the selected reason id is passed on to
     * omitMeasurement.
     */
    fun onOmitClicked() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_SKIP)
        handleNavigationAction(MASNavigationActions.OmitDialog({ omitMeasurement(it) }, OmitReason.OmitEntryType.MEASUREMENT))
    }

    /**
     * Uses the same rule as createMeasurementInput: picked date and time, with missing parts taken
     * from now. reasonId stays null when no reason is given.
     */
    private fun omitMeasurement(reasonId: Int? = null) {
        if (measurementEntry == null) {
            Timber.e("Cannot omit MeasurementEntry, MeasurementEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }
        val now = DateTime.now()
        val date = _date.value
        val time = _time.value
        val dateTime = DateTime(
            date?.year ?: now.year,
            date?.monthOfYear ?: now.monthOfYear,
            date?.dayOfMonth ?: now.dayOfMonth,
            time?.hourOfDay ?: now.hourOfDay,
            time?.minuteOfHour ?: now.minuteOfHour
        )
        viewModelScope.launch {
            // On failure the error is logged and a generic snackbar is shown; on success the
            // screen reloads and closes.
            when (val omittedEntry = measurementModel.omitMeasurementEntry(measurementEntry, dateTime, reasonId)) {
                is Resource.Error -> Timber.e(omittedEntry.exception).also {
                    performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
                is Resource.Success -> performFrameWorkInteraction(ReloadAndClose)
            }
        }
    }

    /**
     * The tracking event is sent when the dialog opens, not when deletion is confirmed. The delete
     * call runs only after the positive button, and it uses the same framework interactor captured
     * when the dialog was shown.
     */
    fun deleteMeasurement() {
        if (measurementEntry == null) {
            Timber.e("Cannot delete MeasurementEntry, MeasurementEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }
        performFrameWorkInteraction { frameworkInteractor ->
            trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_DELETE)
            val dialogConfig = DialogConfiguration().apply {
                titleResId = R.string.general_should_delete
                messageResId = R.string.input_dialog_delete_confirm_label_desc
                negBtnTextResId = R.string.general_no_cancel
                posBtnTextResId = R.string.general_yes_delete
                posBtnAction = {
                    viewModelScope.launch {
                        when (val deletedEntry = measurementModel.deleteMeasurementEntry(measurementEntry)) {
                            is Resource.Error -> {
                                Timber.e(deletedEntry.exception)
                                frameworkInteractor.showErrorSnackbar(R.string.general_error_desc)
                            }
                            is Resource.Success -> ReloadAndClose(frameworkInteractor)
                        }
                    }
                }
            }
            frameworkInteractor.showDialog(dialogConfig)
        }
    }

    /**
     * Tracks the reset and runs it right away, with no confirmation dialog.
     */
    fun onResetClicked() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MEASUREMENT_RESET)
        resetMeasurement()
    }

    /**
     * Uses reset-specific interactions for both the error snackbar and reload-and-close, instead
     * of the generic ones used by omit and delete.
     */
    private fun resetMeasurement() {
        if (measurementEntry == null) {
            Timber.e("Cannot reset MeasurementEntry, MeasurementEntry = null")
            performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            return
        }
        viewModelScope.launch {
            when (val resetEntry = measurementModel.resetMeasurementEntry(measurementEntry)) {
                is Resource.Error -> Timber.e(resetEntry.exception).also {
                    performFrameWorkInteraction(ResetErrorSnackbar)
                }
                is Resource.Success -> performFrameWorkInteraction(ResetReloadAndClose)
            }
        }
    }
}
