/*
 * Drives the reminder-creation step that picks a period: a start date, plus either no end
 * (continuous) or an end date set directly or as a day count. Initial values come from the first
 * period of the reminder in the state flow, and the start date falls back to today at start of
 * day. Private LiveData hold the raw dates, and public mapped or combined LiveData format them,
 * count the days and enable Next. Next writes both dates to the state flow, then closes the
 * activity or navigates on.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.utils.livedata.CombinedLiveData

import org.joda.time.DateTime
import org.joda.time.Days

import timber.log.Timber

open class ReminderPeriodViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val isLastCreationStep: Boolean
) : BaseViewModel() {

    @VisibleForTesting
    internal val _currentStartDate =
        MutableLiveData<DateTime>().default(
            (reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodBegin)
                ?: DateTime.now().withTimeAtStartOfDay()
        )

    /**
     * A null end date stands for a continuous period and is also the value when the reminder has
     * no period yet.
     */
    @VisibleForTesting
    internal val _currentEndDate =
        MutableLiveData<DateTime?>().default(reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodEnd)
    val endDateSelected = _currentEndDate.map { it != null }
    /**
     * Set only by the spinner and the continuous option, and read only to preselect the spinner
     * row; the displayed count comes from currentDays.
     */
    private val _currentDays = MutableLiveData<Int>()

    val periodContiniousSelected =
        MutableLiveData<Boolean>().default(reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodEnd == null)
    val periodEndDateSelected =
        MutableLiveData<Boolean>().default(reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodEnd != null)

    /**
     * Must stay declared after the two flags, because property initializers run in declaration
     * order and this reads their values.
     */
    private val _selectedPeriodType = MutableLiveData<PeriodType>()
        .default(
            when {
                periodContiniousSelected.value == true -> PeriodType.CONTINUOUS
                periodEndDateSelected.value == true -> PeriodType.UNTIL_END_DATE
                else -> PeriodType.UNKNOWN
            }
        )

    val currentStartDate = _currentStartDate.map { it.toString(Utils.fullDateFormat) }
    val currentEndDate = _currentEndDate.map { it?.toString(Utils.fullDateFormat) }
    /**
     * Counts both ends, so 1 Jan to 3 Jan gives daysBetween 2, plus 1, shown as "3"; it stays
     * empty while the end date is missing.
     */
    val currentDays = CombinedLiveData(arrayOf(_currentStartDate, _currentEndDate)) {
        val dateBegin = _currentStartDate.value
        val dateEnd = _currentEndDate.value
        if (dateBegin != null && dateEnd != null) {
            (Days.daysBetween(dateBegin, dateEnd).days + 1).toString()
        } else {
            ""
        }
    }

    val showEndDateField = _selectedPeriodType.map { it == PeriodType.UNTIL_END_DATE }
    /**
     * Entries arrive in array order, type first, then whether an end date exists; UNKNOWN never
     * enables Next.
     */
    val nextButtonEnabled = CombinedLiveData(arrayOf(_selectedPeriodType, endDateSelected)) {
        calculateNextButtonEnabled(it)
    }

    init {
        periodContiniousSelected.value = reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodEnd == null
        periodEndDateSelected.value = reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.periodEnd != null
    }

    // region logic (including LiveData transformers and aggregators)

    @VisibleForTesting
    internal fun calculateNextButtonEnabled(datas: List<Any?>): Boolean =
        datas[0] == PeriodType.CONTINUOUS || (datas[0] == PeriodType.UNTIL_END_DATE && datas[1] == true)

    // endregion

    // region user input

    fun onClickEditStartDate() {
        performFrameWorkInteraction { frameWork ->
            val config = DatePickerConfiguration()
            // Picked dates are cut to start of day so day counts compare whole days.
            config.dateSelectedAction = { _currentStartDate.value = it.withTimeAtStartOfDay() }
            // Keeps the start from passing the chosen end date; there is no upper limit while the
            // end is null.
            config.maxDate = _currentEndDate.value
            frameWork.openDatePicker(config)
        }
    }

    fun onClickEditEndDate() {
        performFrameWorkInteraction { frameWork ->
            val config = DatePickerConfiguration()
            config.dateSelectedAction = { _currentEndDate.value = it.withTimeAtStartOfDay() }
            config.minDate = _currentStartDate.value
            // The !! relies on the start date always holding a value; the end may lie at most
            // 36,500 days after the start.
            config.maxDate = config.minDate!!.plusDays(100 * 365)
            frameWork.openDatePicker(config)
        }
    }

    fun onPeriodTypeChanged(idOption: Int) {
        when (idOption) {
            R.id.optionContinuous -> {
                // Clearing the end date also empties currentDays and makes endDateSelected false.
                _currentEndDate.value = null
                _currentDays.value = 0
                _selectedPeriodType.value = PeriodType.CONTINUOUS
                periodContiniousSelected.value = true
                periodEndDateSelected.value = false
            }
            // An existing end date is kept, so Next is enabled at once if one was already chosen.
            R.id.optionEndDate -> {
                _selectedPeriodType.value = PeriodType.UNTIL_END_DATE
                periodContiniousSelected.value = false
                periodEndDateSelected.value = true
            }
            else -> {
                // Any other id only logs and leaves all state unchanged.
                Timber.e("selection got cleared")
            }
        }
    }

    fun onNextClicked() {
        // A null end date is passed through and stores an open-ended period.
        reminderCreationStateFlow.setPeriod(_currentStartDate.value, _currentEndDate.value)
        navigateNext()
    }

    protected open fun navigateNext() {
        performFrameWorkInteraction { frameWork ->
            if (isLastCreationStep) {
                frameWork.closeActivity()
            } else {
                frameWork.navigate(
                    NavigationConfiguration(
                        R.id.actionNext
                    )
                )
            }
        }
    }

    fun onClickEditDays() {
        val possibleValues = 1..100 * 365

        val config = SpinnerElementDialogConfiguration<Int>()
        config.titleResId = R.string.reminder_hours_reminder_dialog_hours_title
        config.posBtnResId = R.string.general_confirm
        config.negBtnResId = R.string.general_cancel

        // The end date is start plus n-1 days, matching the inclusive count: choosing 3 from 1 Jan
        // gives 3 Jan.
        config.posBtnAction = {
            _currentDays.value = it
            _currentEndDate.value = _currentStartDate.value!!.plusDays(it - 1)
        }

        config.data = possibleValues.map { SpinnerElement(it.toString(), it) }
        // A stored count of 5 selects index 4; with no count it starts at the first row, 1 day.
        config.preSelectedIndex = _currentDays.value?.let { possibleValues.indexOf(it) } ?: 0

        performFrameWorkInteraction {
            it.showSpinnerDialog(config)
        }
    }

    // endregion

    enum class PeriodType {
        /**
         * UNKNOWN is used when neither flag was true at construction.
         */
        UNKNOWN, CONTINUOUS, UNTIL_END_DATE
    }

}
