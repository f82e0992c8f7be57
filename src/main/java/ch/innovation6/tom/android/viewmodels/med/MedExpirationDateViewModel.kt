package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * View Model used to handle logic concerning interaction with the medication's expiration date view.
 *
 * @property [medCreationStateFlow] A [MedCreationStateFlow] which the view model uses to store
 * creation data input via sub views.
 * @property [resourceModel] A [ResourceModel] used for getting string resources.
 */
class MedExpirationDateViewModel(private val medCreationStateFlow: MedCreationStateFlow, private val resourceModel: ResourceModel) : BaseViewModel() {

    /* region Public Live Data Variables */

    /**
     * The input medication's expiration date.
     *
     * @see [expirationDate]
     */
    val _expirationDate = MutableLiveData<DateTime?>().default(medCreationStateFlow.expirationDate)

    /**
     * A [String] representing the input medication's expiration date.
     */
    val expirationDate: LiveData<String?> = _expirationDate.map { it?.toString(Utils.shortDateFormat) }

    /**
     * Whether or not the view's next-step button should be enabled.
     */
    val finishButtonEnabled = expirationDate.map { !it.isNullOrEmpty() }

    /**
     * A [String] used to inform the user that TOM will alert him when the expiration date is nearby.
     */
    val infoText = _expirationDate.map {
        it?.let {
            // Partial days are cut off, so the +1 counts the day in progress; an expiry 36 hours
            // away gives 1 whole day and shows 2.
            val daysTillExpired = Days.daysBetween(DateTime(), it).days + 1
            return@let String.format(
                resourceModel.getString(R.string.create_med_expiry_date_label_expiration_date_notification_time),
                daysTillExpired.toString()
            )
        } ?: resourceModel.getString(R.string.create_med_expiry_date_label_expiration_date_notification_time_empty)
    }

    /**
     * Whether or not the user wishes to be alerted x amount of days before the medication expires.
     */
    val additionalNotificationEnabled = MutableLiveData<Boolean>(medCreationStateFlow.expirationReminder != null)

    /**
     * Whether or not to display further details concerning when the user will be alerted should
     * the expiration date be set.
     */
    val showReminder = _expirationDate.map { it != null }

    /**
     * A Color attribute representing the current color that the view's title elements should have.
     */
    val titleColor = additionalNotificationEnabled.map { if (it) R.attr.txt_color_primary else R.attr.txt_color_secondary}

    /**
     * The amount of days before the medication's expiration date that the user wishes to be alerted.
     *
     * @see [daysToNotify]
     */
    val _daysToNotify = MutableLiveData<Int>().default(medCreationStateFlow.expirationReminder ?: 1)

    /**
     * A [String] representing the amount of days before the medication's expiration the user wishes
     * to be alerted.
     */
    val daysToNotify = _daysToNotify.map { String.format(resourceModel.getString(R.string.general_days_postfix), it.toString()) }

    /**
     * A [String] used to store the user input in case he wishes to take notes.
     *
     * @see [openNotesDialog]
     */
    val notes = MutableLiveData<String>().default("")

    /* endregion */

    // region Lifecycle Functions

    init {
        // Restores notes entered earlier. Null becomes an empty string, so the note dialog always
        // receives text.
        notes.value = medCreationStateFlow.notes.orEmpty()
    }

    //endregion

    /* region Public Functions */

    /**
     * Enables/Disables the user's ability of being alerted x days before the medication expires.
     */
    fun toggleAdditionalNotification() {
        // Always holds a value, since it is initialised from whether expirationReminder was set.
        additionalNotificationEnabled.value = !additionalNotificationEnabled.value!!
        if (additionalNotificationEnabled.value == true) {
            // Turning the reminder on stores the shown day count right away, so a reminder is kept
            // even if the days picker is never opened. When no count is set, the default is 1.
            onAdditionalReminderDaysSelected(_daysToNotify.value ?: 1)
        } else {
            medCreationStateFlow.expirationReminder = null
        }
    }

    /**
     * Opens a date picker view where the user can input the medication's expiration date.
     */
    fun openDatePicker() {
        performFrameWorkInteraction { it.openDatePicker(
            DatePickerConfiguration().apply {
                // The date is written to both the LiveData and the state flow, so the display and
                // the stored creation data stay in step.
                dateSelectedAction = { date ->
                    _expirationDate.value = date
                    medCreationStateFlow.expirationDate = date
                }
            }
        ) }
    }

    /**
     * Opens a spinner element dialog where the user can declare the amount of days how many days
     * before the medication's expiration date the user wishes to be alerted.
     */
    fun openDaysPicker() {
        // Inclusive, so the picker offers 1 through 30 days.
        val spinnerData = IntRange(1, 30)
        val posAction: (Int) -> Unit = { onAdditionalReminderDaysSelected(it) }
        val configuration = SpinnerElementDialogConfiguration<Int>().apply {
            titleResId = R.string.create_med_expiry_date_dialog_days_title
            posBtnResId = R.string.general_confirm
            negBtnResId = R.string.general_cancel
            posBtnAction = posAction
            data = spinnerData.map{ SpinnerElement(it.toString(), it) }
            // For counts in the range the index is the count minus 1, so 7 preselects index 6.
            // With no count set, the first entry is preselected.
            preSelectedIndex = if (_daysToNotify.value != null) spinnerData.indexOf(_daysToNotify.value!!) else 0
        }
        performFrameWorkInteraction { it.showSpinnerDialog(configuration) }
    }

    /**
     * Moves on to the next creation step.
     */
    fun next() {
        performFrameWorkInteraction { it.navigate(
            NavigationConfiguration(
                R.id.actionNext
            )
        ) }
    }

    /**
     * Continues to the next creation step, without declaring an expiration date.
     */
    fun continueWithoutExpirationDate() {
        // Both are cleared so a date or reminder picked earlier is not carried into the next step.
        medCreationStateFlow.expirationDate = null
        medCreationStateFlow.expirationReminder = null
        next()
    }

    /**
     * Opens a dialog which the user can use to insert additional notes.
     */
    fun openNotesDialog() {
        performFrameWorkInteraction {
            it.openNoteDialog(
                resourceModel.getString(R.string.general_note),
                resourceModel.getString(R.string.create_med_summary_dialog_notes_placeholder_inactive),
                notes.value.orEmpty()
            ) {
                // The entered text replaces the shown notes and is stored in the state flow.
                notes.value = it
                medCreationStateFlow.notes = it
            }
        }
    }

    // endregion

    // region Private Functions

    /**
     * Handles logic concerning when the user is given the opportunity of staying alerted a specific
     * number of days before the medication expires.
     *
     * Note : Updates the user's input and updates the [daysToNotify] field.
     */
    private fun onAdditionalReminderDaysSelected(days: Int) {
        // The display value and the stored reminder are always updated together.
        _daysToNotify.value = days
        medCreationStateFlow.expirationReminder = days
    }

    // endregion
}
