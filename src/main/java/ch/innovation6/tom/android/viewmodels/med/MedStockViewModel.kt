/*
 * Runs a stock entry step: at construction it copies stock, reminder threshold and unit from
 * medCreationStateFlow into LiveData that the screen can bind, and it writes them back only when
 * the user moves on. next checks the optional stock reminder first, then saves and navigates. skip
 * clears both amounts and navigates. editUnit swaps the unit through a spinner dialog. Derived
 * values such as finishButtonEnabled and titleColor recompute whenever stock or the reminder
 * switch changes.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow

class MedStockViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val trackingModel: TrackingModel
) : BaseViewModel() {

    private val _currentUnit: MutableLiveData<ArticleUnit?> = MutableLiveData()
    val notes = MutableLiveData<String>().default("")
    val stock = MutableLiveData<String>().default("")
    /**
     * A null unit shows as an empty string, not as "null".
     */
    val unit: LiveData<String> = _currentUnit.map { it?.name ?: "" }

    /**
     * Any non-empty text counts, even text that is not a number, such as "abc";
     * finishButtonEnabled just mirrors this flag.
     */
    val stockSelected: LiveData<Boolean> = stock.map { !it.isNullOrEmpty() }
    private val unitSelectable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(true)

    val finishButtonEnabled: LiveData<Boolean> = stockSelected.map { it }

    val additionalNotificationEnabled = MutableLiveData(false)

    val titleColor = additionalNotificationEnabled.map {
        if (it)
            R.attr.txt_color_primary
        else
            R.attr.txt_color_secondary
    }
    val stockReminder = MutableLiveData("")

    init {
        // A unit already shared with the reminders wins over the default unit.
        _currentUnit.value = medCreationStateFlow.commonReminderTimeUnit ?: medCreationStateFlow.defaultArticleUnit
        stock.value = medCreationStateFlow.stock?.toString() ?: ""

        stockReminder.value = medCreationStateFlow.stockReminder?.toString() ?: ""
        // The switch starts on only when a threshold was stored earlier.
        additionalNotificationEnabled.value = medCreationStateFlow.stockReminder != null
        // The unit is locked only when a reminder exists and already fixes a common unit; in every
        // other case it stays editable.
        unitSelectable.value =
            if (reminderCreationStateFlow.hasReminder())
                medCreationStateFlow.commonReminderTimeUnit == null
            else
                true
    }

    fun isUnitSelectable() = unitSelectable

    fun editUnit() = performFrameWorkInteraction {
        val configuration = SpinnerElementDialogConfiguration<ArticleUnit>().apply {
            titleResId = R.string.general_change_unit
            posBtnResId = R.string.general_confirm
            negBtnResId = R.string.general_cancel
            // Confirming a new unit clears stock, the threshold and the switch, so amounts typed
            // for the previous unit are not kept.
            posBtnAction = {
                _currentUnit.value = it
                stock.value = ""

                additionalNotificationEnabled.value = false
                stockReminder.value = ""
            }
        }

        it.showUnitSpinnerDialog(configuration, medCreationStateFlow.articleUnitSpinnerList, _currentUnit.value)
    }


    fun next() {
        fun goNext() {
            // update stateFlow
            medCreationStateFlow.stock = stock.value?.toDoubleOrNull()
            medCreationStateFlow.stockReminder = stockReminder.value?.toDoubleOrNull()
            medCreationStateFlow.setArticleUnit(_currentUnit.value)
            performFrameWorkInteraction {
                it.navigate(NavigationConfiguration(R.id.actionNext))
            }
        }

        // With the switch on but no threshold, the dialog's negative button continues with a null
        // threshold through goNext; the positive button has no action, so the user stays to enter
        // a value.
        if (additionalNotificationEnabled.value == true && stockReminder.value.isNullOrEmpty()) {
            performFrameWorkInteraction {
                val configuration = DialogConfiguration().apply {
                    titleResId = R.string.general_error_title
                    messageResId = R.string.create_med_stock_dialog_error_stock_reminder_label_empty_value
                    posBtnTextResId = R.string.create_med_stock_dialog_error_stock_reminder_button_enter_now
                    negBtnTextResId = R.string.create_med_stock_dialog_error_stock_reminder_button_continue
                    negBtnAction = {
                        goNext()
                    }
                }
                it.showDialog(configuration)
            }
            return
        }

        if (additionalNotificationEnabled.value == true) {
            // Unparsable or empty text counts as 0.0. For example, stock "10" and threshold "12"
            // give 12.0 > 10.0 and block navigation, while a threshold of "abc" never blocks.
            if ((stockReminder.value?.toDoubleOrNull() ?: 0.0) > (stock.value?.toDoubleOrNull() ?: 0.0)) {
                performFrameWorkInteraction {
                    val configuration = DialogConfiguration().apply {
                        titleResId = R.string.general_error_title
                        messageResId = R.string.create_med_stock_dialog_error_stock_reminder_label_wrong_input
                        posBtnTextResId = R.string.general_ok
                    }
                    it.showDialog(configuration)
                }
                return
            }
        }

        goNext()
    }

    fun skip() {
        // Only the amounts are cleared; the unit in the state flow is left unchanged.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_SKIP_STOCK)
        // update stateFlow
        medCreationStateFlow.stock = null
        medCreationStateFlow.stockReminder = null

        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(R.id.actionNext))
        }
    }

    fun toggleStockReminderSwitch() {
        // A null value is read as true, so the first toggle from null turns the switch off.
        // Turning it off also empties the threshold.
        additionalNotificationEnabled.value = !(additionalNotificationEnabled.value ?: true)
        additionalNotificationEnabled.value.let {
            if (!it!!)
                stockReminder.value = ""
        }
    }

}
