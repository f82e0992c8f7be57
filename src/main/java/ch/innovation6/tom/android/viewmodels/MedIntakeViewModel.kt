/*
 * Drives a screen that records one medicine intake. When an existing intake is passed in, the
 * screen confirms, postpones, omits, resets or deletes it. When none is passed, it creates a
 * spontaneous intake for the article held in the creation state flow. On start it fetches the
 * article units and preselects a unit and quantity; the view then edits unit, quantity, date and
 * time through the LiveData fields below. Each action calls the intake or med model inside
 * viewModelScope and reports the outcome through frame-work interactions for snackbars, dialogs or
 * closing. Successful confirms and resets pass through onIntakeConfirmed, which may show a
 * low-stock dialog before the close step runs.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.isToday
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber
import java.util.Locale

/**
 * A null intake selects spontaneous mode, which enables the unit and date pickers and hides
 * postpone, omit and on-time. closeOnInput decides whether a successful confirm closes the screen,
 * and openedFromToday gates the reset button.
 */
class MedIntakeViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    private val medModel: MedModel,
    internal val intakeModel: IntakeModel,
    private val resourceModel: ResourceModel,
    internal val trackingModel: TrackingModel,
    private val userModel: UserModel,
    internal val intake: MedIntake?,
    internal val closeOnInput: Boolean,
    private val openedFromToday: Boolean
) : BaseViewModel() {

    val article = MutableLiveData<ArticleItemViewModel>()
    val intakeArticle = MutableLiveData<TodayMedArticleItemViewModel>()

    internal val _currentUnit = MutableLiveData<ArticleUnit>()

    val quantity = MutableLiveData("")
    val unit: LiveData<String> = _currentUnit.map { it.name }
    /**
     * The unit and date can only be changed when creating a new spontaneous intake; an existing
     * intake keeps its own unit and day.
     */
    val isUnitSelectable = MutableLiveData<Boolean>(intake == null)
    val isDateSelectable = MutableLiveData<Boolean>(intake == null)
    /**
     * Postpone is offered only to non-light users and only for an intake whose entry time is at or
     * after today's midnight. For example, an entry at 08:00 yesterday hides the button, and a
     * null intake hides it too.
     */
    val showPostponeButton = MutableLiveData<Boolean>(
        !userModel.isLightUser() && intake?.let {
            it.entryTime >= DateTime().withTimeAtStartOfDay()
        } ?: false
    )
    val showOmitButton = MutableLiveData<Boolean>(intake != null)
    val showIntakeOnTimeButton = MutableLiveData<Boolean>(intake != null)

    /**
     * Reset appears only when the screen was opened from Today for an intake that is already
     * committed and whose entry time falls on today; a null entry time hides it.
     */
    val showResetButton = MutableLiveData<Boolean>(
        openedFromToday && intake != null && (intake.entryTime?.let {
            it.isToday() && intake.isCommited
        } ?: false)
    )

    /**
     * An empty quantity string counts as unselected, so the finish button stays disabled until a
     * quantity exists. The quantity starts as "" and stays that way if the unit fetch fails.
     */
    val quantitySelected: LiveData<Boolean> = quantity.map { !it.isNullOrEmpty() }
    val finishButtonEnabled = quantitySelected.map { it }

    /**
     * Both fields start from the committed time of an existing intake. A null value means no
     * choice has been made, which shows the "today" and "now" labels and makes confirm and omit
     * fall back to the current moment.
     */
    internal val _date = MutableLiveData(intake?.committedTime)
    val date = _date.map { it?.toString(Utils.shortDateFormat) ?: resourceModel.getString(R.string.general_today) }
    internal val _time = MutableLiveData(intake?.committedTime)
    val time = _time.map {
        if (it != null)
            "${String.format(
                resourceModel.getString(R.string.general_time_postfix),
                it.toString(Utils.shortTimeFormat)
            )}"
        else resourceModel.getString(R.string.general_now)
    }


    /**
     * Stores the fetched units in the state flow, where editUnit reads them for its spinner. The
     * unit is chosen in order of priority: the intake's own unit, then the unit already selected
     * in the state flow, then its default. On failure the error is only logged and the unit and
     * quantity stay unset.
     */
    private suspend fun selectArticleUnit() {
        when (val articleUnits = medModel.getArticleUnits()) {
            is Resource.Success -> {
                medCreationStateFlow.articleUnits = articleUnits.data
                _currentUnit.value = intake?.articleUnit
                    ?: medCreationStateFlow.selectedArticleUnit
                            ?: medCreationStateFlow.defaultArticleUnit
                quantity.value = intake?.quantity?.formatDecimalNumber(Locale.ENGLISH)
                        ?: preselectedQuantity?.formatDecimalNumber(Locale.ENGLISH)
            }
            else -> {
                Timber.e("fetching article units failed")
            }
        }
    }

    /**
     * Returns 1.0 when Utils.isQuantityOneInRange accepts the current unit, otherwise the unit's
     * minValue; it returns null while no unit is set.
     */
    private val preselectedQuantity: Double?
        get() = _currentUnit.value?.let { if (Utils.isQuantityOneInRange(it)) 1.0 else it.minValue }

    fun editUnit() {
        performFrameWorkInteraction {
            // The spinner lists whatever units the state flow holds and marks the current unit.
            // Confirming a choice replaces _currentUnit, which refreshes the unit label through
            // the map.
            it.showUnitSpinnerDialog(
                SpinnerElementDialogConfiguration<ArticleUnit>().apply {
                    titleResId = R.string.general_change_unit
                    posBtnResId = R.string.general_confirm
                    negBtnResId = R.string.general_cancel
                    posBtnAction = { selectedUnit -> _currentUnit.value = selectedUnit }
                },
                medCreationStateFlow.articleUnits,
                _currentUnit.value
            )
        }
    }

    fun confirmIntake() {
        // The loading flag is cleared inside generateIntake once the model call returns, or at
        // once when input is missing.
        loading.value = true
        // Selected date and time, falling back to the current moment for unset parts
        DateTime.now().let {
            // Builds the timestamp field by field, which drops seconds. For example, a chosen date
            // of 3 March with no time picked, at 14:25:40 now, yields 3 March 14:25:00.
            DateTime(
                _date.value?.getYear() ?: it.year,
                _date.value?.getMonthOfYear() ?: it.monthOfYear,
                _date.value?.getDayOfMonth() ?: it.dayOfMonth,
                _time.value?.getHourOfDay() ?: it.hourOfDay,
                _time.value?.getMinuteOfHour() ?: it.minuteOfHour
            )
        }.let {
            generateIntake(it)
        }
    }

    fun confirmIntakeOnTime() {
        trackingModel.trackEvent(TrackingEvent.INPUT_MED_ON_TIME)
        // Uses the scheduled time as the committed time; when the intake has none, nothing happens
        // and no feedback is shown.
        intake?.scheduledTime?.let {
            generateIntake(it)
        }
    }

    /**
     * Confirms the passed intake through intakeModel when one exists, or creates a spontaneous
     * intake through medModel otherwise. Both paths track an event, clear loading once the call
     * returns, and route success through onIntakeConfirmed.
     */
    private fun generateIntake(intakeDate: DateTime) {
        if (intake != null) {
            trackingModel.trackEvent(TrackingEvent.INPUT_MED)
            viewModelScope.launch {
                val res = intakeModel.confirmIntake(
                    intake = intake,
                    committedTime = intakeDate,
                    quantity = quantity.value?.toDoubleOrNull()
                )
                loading.value = false
                when (res) {
                    is Resource.Success -> {
                        onIntakeConfirmed(res.data) {
                            if (closeOnInput) performFrameWorkInteraction(DeleteIntakeCloseResult)
                        }
                    }
                    is Resource.Error -> {
                        performFrameWorkInteraction(GenerateIntakeRetryErrorSnackbar(res))
                    }
                }
            }
        } else {
            // A spontaneous intake needs the cabinet article id, a unit and a quantity that is a
            // number or not given. Without them only a generic error is shown.
            val currentUnitId = _currentUnit.value?.id
            // A null quantity becomes 0.0, while unparsable text becomes null and leads to the
            // generic error. For example, "1.5" gives 1.5, and "" or "abc" gives null.
            val quantityValue = quantity.value.let { if (it == null) 0.0 else it.toDoubleOrNull() }
            // The takeIf lets the lambda run only when both the unit id and the quantity are
            // non-null, which the !! operators on the call below rely on. A missing cabinet
            // article id also falls through to the generic error.
            medCreationStateFlow.medCabinetArticle.id?.takeIf { currentUnitId != null && quantityValue != null }?.let {
                trackingModel.trackEvent(TrackingEvent.INPUT_MED_SPONTANEOUS)
                viewModelScope.launch {
                    val res = medModel.generateIntake(
                        it, quantityValue!!, unitId = currentUnitId!!, date = intakeDate
                    )
                    loading.value = false
                    when (res) {
                        is Resource.Success -> {
                            onIntakeConfirmed(res.data) {
                                if (closeOnInput) GenerateIntakeCloseAction(this@MedIntakeViewModel)()
                            }
                        }
                        is Resource.Error -> {
                            performFrameWorkInteraction(GenerateIntakeErrorSnackbar(res))
                        }
                    }
                }
            } ?: run {
                loading.value = false
                performFrameWorkInteraction(GenerateIntakeGeneralErrorSnackbar)
            }
        }
    }

    /**
     * Copies the cabinet article returned with the update into the state flow, so later screens
     * see the new stock. When the update reports low stock, the close action is deferred to the
     * stock reminder dialog, which receives it as its callback; otherwise the action runs
     * immediately.
     */
    private fun onIntakeConfirmed(intakeUpdate: IntakeUpdate, action: () -> Unit) {
        intakeUpdate.intake.medicineCabinetArticle?.let {
            medCreationStateFlow.medCabinetArticle = it
        }
        intakeUpdate.articleStockLow?.let {
            handleNavigationAction(MASNavigationActions.StockReminderDialog(listOf(it), action))
        } ?: run { action() }
    }

    fun editDate() {
        performFrameWorkInteraction {
            it.openDatePicker(
                DatePickerConfiguration().apply {
                    dateSelectedAction = { selectedDate -> _date.value = selectedDate }
                    // Capping the picker at the current moment keeps a future day from being
                    // chosen.
                    maxDate = DateTime()
                }
            )
        }
    }

    fun editTime() {
        performFrameWorkInteraction {
            it.openTimePicker(
                TimePickerConfiguration().apply {
                    titleResId = R.string.general_set_time
                    // Stores today's date with the picked hour and minute. Only those two fields
                    // are read later, so the date part of _time does not matter.
                    timeSelectedAction = { hour, minute -> _time.value = DateTime().withTime(hour, minute, 0, 0) }
                }
            )
        }
    }

    fun onPostponeClicked() {
        Timber.d("onPostponeClicked")
        trackingModel.trackEvent(TrackingEvent.INPUT_MED_POSTPONE)
        // The dialog returns the number of minutes the user picked, which becomes the offset added
        // in postponeIntake.
        handleNavigationAction(MASNavigationActions.PostponeDialog { postponeIntake(it) })
    }

    internal fun postponeIntake(postponeMinutes: Int) {
        if (intake == null) {
            Timber.e("Cannot postpone intake, intake = null")
            performFrameWorkInteraction(PostponeIntakeNoIntakeSnackbar)
            return
        }

        // The base time depends on the status: a postponed intake shifts from its postponed time,
        // a confirmed intake from its committed time, and any other intake from its scheduled
        // time.
        val intakeTime = when (intake.status) {
            BaseEntry.EntryStatus.POSTPONED -> {
                intake.postponedTime
            }
            BaseEntry.EntryStatus.CONFIRMED -> {
                intake.committedTime
            }
            else -> {
                intake.scheduledTime
            }
        }

        if (intakeTime == null) {
            Timber.e("Cannot postpone intake, no intake time found")
            performFrameWorkInteraction(PostponeIntakeNoTimeSnackbar)
            return
        }

        // For example, a scheduled intake at 08:00 postponed by 30 minutes becomes 08:30.
        // Postponing that intake again by 15 minutes starts from 08:30 and yields 08:45.
        intakeTime.plusMinutes(postponeMinutes).let { newIntakeTime ->
            with(
                DialogConfiguration().apply {
                    titleResId = R.string.today_postpone_confirm_dialog_label_title
                    message = String.format(
                        resourceModel.getString(R.string.today_postpone_confirm_dialog_label_desc),
                        postponeMinutes
                    )
                    posBtnText = resourceModel.getString(R.string.general_postpone)
                    // Only the positive button performs the postponement. It builds a POSTPONED
                    // copy of the intake at the new time, and the close result follows once the
                    // model call returns.
                    posBtnAction = {
                        val postponeIntake = MedIntake(
                            BaseEntry.EntryStatus.POSTPONED,
                            intake,
                            newIntakeTime
                        )
                        viewModelScope.launch {
                            intakeModel.postponeIntake(postponeIntake, newIntakeTime)
                            performFrameWorkInteraction(PostponeIntakeCloseResult)
                        }
                    }
                    negBtnText = resourceModel.getString(R.string.general_cancel)
                }
            ) {
                // Inside with, this refers to the DialogConfiguration built above, so that
                // configuration is what the dialog shows.
                performFrameWorkInteraction { it.showDialog(this) }
            }
        }
    }

    fun onOmitClicked() {
        trackingModel.trackEvent(TrackingEvent.INPUT_MED_SKIP)
        handleNavigationAction(
            MASNavigationActions.OmitDialog(
                omitCallback = { omitIntake(it) },
                omitEntryType = OmitReason.OmitEntryType.MEDICINE_INTAKE
            )
        )
    }

    /**
     * reasonId comes from the omit dialog and may be null. The committed time is composed from the
     * chosen date and time in the same way as in confirmIntake.
     */
    internal fun omitIntake(reasonId: Int? = null) {
        if (intake == null) {
            Timber.e("Cannot omit intake, intake = null")
            performFrameWorkInteraction(OmitIntakeFailureSnackbar)
            return
        }
        with(DateTime.now()) {
            DateTime(
                _date.value?.getYear() ?: year,
                _date.value?.getMonthOfYear() ?: monthOfYear,
                _date.value?.getDayOfMonth() ?: dayOfMonth,
                _time.value?.getHourOfDay() ?: hourOfDay,
                _time.value?.getMinuteOfHour() ?: minuteOfHour
            )
        }.let { committedTime ->
            viewModelScope.launch {
                // Errors are logged and shown in a snackbar; any other result closes the screen.
                when (val res = intakeModel.omitIntake(intake, committedTime, reasonId)) {
                    is Resource.Error -> {
                        Timber.e(res.exception)
                        performFrameWorkInteraction(OmitIntakeErrorSnackbar)
                    }
                    else -> {
                        res as Resource.Success<IntakeUpdate>
                        performFrameWorkInteraction(OmitIntakeCloseResult)
                    }
                }
            }
        }
    }

    fun deleteIntake() {
        if (intake == null) {
            Timber.e("Cannot delete intake, intake = null")
            performFrameWorkInteraction(DeleteIntakeErrorSnackbar)
            return
        }
        // The delete event is tracked when the dialog opens, before the user answers. The deletion
        // itself runs only from the positive button, and the screen closes after that call
        // returns.
        performFrameWorkInteraction {
            trackingModel.trackEvent(TrackingEvent.INPUT_MED_DELETE)
            it.showDialog(
                DialogConfiguration().apply {
                    titleResId = R.string.general_should_delete
                    messageResId = R.string.intake_dialog_delete_confirm_label_desc
                    negBtnTextResId = R.string.general_no_cancel
                    posBtnTextResId = R.string.general_yes_delete
                    posBtnAction = {
                        viewModelScope.launch {
                            intakeModel.deleteIntake(intake)
                            performFrameWorkInteraction(DeleteIntakeCloseResult)
                        }
                    }
                }
            )
        }
    }

    fun onResetClicked() {
        // The reset event is tracked before the null check, so it is recorded even when no intake
        // exists.
        trackingModel.trackEvent(TrackingEvent.INPUT_MED_RESET)
        if (intake == null) {
            Timber.e("Cannot reset intake, intake = null")
            performFrameWorkInteraction(ResetIntakeNoIntakeSnackbar)
            return
        }
        viewModelScope.launch {
            when (val res = intakeModel.resetIntake(intake)) {
                is Resource.Error -> {
                    Timber.e(res.exception)
                    performFrameWorkInteraction(ResetIntakeErrorSnackbar)
                }
                else -> {
                    val success = res as Resource.Success<IntakeUpdate>
                    // Passing the update through onIntakeConfirmed lets a low-stock dialog appear
                    // before ResetIntakeCloseAction runs.
                    onIntakeConfirmed(success.data, ResetIntakeCloseAction(this@MedIntakeViewModel))
                }
            }
        }
    }

    /**
     * Runs after all the property initializers above. The unit fetch runs asynchronously, so unit
     * and quantity fill in later.
     */
    init {
        viewModelScope.launch { selectArticleUnit() }
        if (intake != null) {
            intakeArticle.value = TodayMedArticleItemViewModel(intake).apply { performer = this@MedIntakeViewModel }
        } else {
            // Spontaneous mode requires an article in the creation state flow; a null there throws
            // at this line.
            article.value = ArticleItemViewModel(medCreationStateFlow.article!!).apply { performer = this@MedIntakeViewModel }
        }
    }

}
