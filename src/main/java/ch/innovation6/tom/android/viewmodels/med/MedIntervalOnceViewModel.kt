/*
 * Drives the one-time interval step of medication reminder creation, where each reminder time
 * carries a dose quantity and an article unit. The unit and quantity are first filled from the
 * medication flow's default unit and then from the first time of the reminder's first period. The
 * quantity is checked against the unit's min/max range before the base class continues, and
 * getReminderTime packs both values into every ReminderTime it builds. navigateToNext uses the
 * common reminder-time unit and the stock's unit type to choose between asking the user, dropping
 * the stock or going straight on. saveUnitStateAndNavigate stores the common unit before it closes
 * the screen or navigates.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.toSafeDouble
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel

import java.util.Locale

import timber.log.Timber

class MedIntervalOnceViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val resourceModel: ResourceModel, userModel: UserModel,
    private val editMode: Boolean,
    private val createReminder: Boolean
) : ReminderIntervalOnceViewModel(reminderCreationStateFlow, resourceModel, userModel, createReminder) {

    private val _currentUnit = MutableLiveData<ArticleUnit>()
    /**
     * Only the unit's name is exposed for display; the full ArticleUnit stays private for the
     * range check and for building ReminderTime.
     */
    val currentUnit: LiveData<String> = _currentUnit.map {
        it.name
    }
    /**
     * Holds the quantity as typed text, always parsed and formatted with an English locale, so a
     * decimal point is expected.
     */
    val currentQuantity = MutableLiveData("")

    /**
     * Order matters: the default unit sets a default quantity first, then an existing first
     * reminder time overwrites it, even with null when that time has no quantity.
     */
    init {
        medCreationStateFlow.defaultArticleUnit?.let { articleUnit ->
            _currentUnit.value = articleUnit
            selectDefaultQuantityForUnit(articleUnit)
        }

        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.times?.firstOrNull()?.let { reminderTime ->
            currentQuantity.value = reminderTime.quantity?.formatDecimalNumber(Locale.ENGLISH)
        }
    }

    /**
     * The range check is inclusive on both ends: with min 0.5 and max 10, "10" continues but "12"
     * shows an error snackbar. If unit or quantity is missing, only an error is logged.
     */
    override fun onNextClicked() {
        val unit = _currentUnit.value
        val quantity = currentQuantity.value?.toSafeDouble(Locale.ENGLISH)

        Utils.safeLet(unit, quantity) { articleUnit, value ->
            if (value >= articleUnit.minValue && value <= articleUnit.maxValue) {
                super.onNextClicked()
            } else {
                performFrameWorkInteraction {
                    // Fills the error template with the quantity label, then the unit's min and
                    // max formatted in English.
                    val msg = String.format(
                        resourceModel.getString(ch.innovation6.tom.android.R.string.input_label_error_input_value),
                        resourceModel.getString(ch.innovation6.tom.android.R.string.general_quantity),
                        articleUnit.minValue.formatDecimalNumber(Locale.ENGLISH),
                        articleUnit.maxValue.formatDecimalNumber(Locale.ENGLISH)
                    )
                    it.showErrorSnackbar(msg)
                }
            }
        } ?: Timber.e("One of data fields is null. Should not happen!!!")
    }

    /**
     * Only the time data, quantity and unit are filled in; the first four constructor arguments
     * are passed as null.
     */
    override fun getReminderTime(hour: Int, minute: Int): ReminderTime {
        val reminderTimeData = ReminderTimeData(hour, minute)
        val quantity = currentQuantity.value?.toSafeDouble(Locale.ENGLISH)
        val unit = _currentUnit.value
        return ReminderTime(null, null, null, null, reminderTimeData, quantity, unit)
    }

    /**
     * A missing common reminder-time unit is confirmed by the user first, and only the positive
     * button saves and moves on.
     */
    override fun navigateToNext() {
        if (medCreationStateFlow.commonReminderTimeUnit == null) {
            val dialogConfiguration = DialogConfiguration().apply {
                titleResId = ch.innovation6.tom.android.R.string.reminder_times_list_dialog_different_unit_label_title
                messageResId = ch.innovation6.tom.android.R.string.reminder_times_list_dialog_different_unit_label_desc
                posBtnText = resourceModel.getString(ch.innovation6.tom.android.R.string.general_yes)
                negBtnText = resourceModel.getString(ch.innovation6.tom.android.R.string.general_no)
                posBtnAction = {
                    saveUnitStateAndNavigate(ch.innovation6.tom.android.R.id.actionNext)
                }
            }
            performFrameWorkInteraction { it.showDialog(dialogConfiguration) }
            return
        }

        // Without a selected stock unit or a stock there is no unit mismatch to resolve, so it
        // continues directly.
        if (medCreationStateFlow.selectedArticleUnit == null || medCreationStateFlow.stock == null) {
            saveUnitStateAndNavigate(ch.innovation6.tom.android.R.id.actionNext)
            return
        }

        medCreationStateFlow.stock?.let {
            // The stock unit type no longer matches the reminder unit type
            if (medCreationStateFlow.selectedArticleUnit?.unitType != medCreationStateFlow.commonReminderTimeUnit?.unitType) {
                // When editing or only adding a reminder, the user is told and may switch to stock
                // editing, which clears the stock. In plain creation the stock is dropped without
                // asking.
                if (editMode || createReminder) {
                    performFrameWorkInteraction {
                        val dialogConfiguration = DialogConfiguration().apply {
                            titleResId = ch.innovation6.tom.android.R.string.general_hint
                            messageResId =
                                ch.innovation6.tom.android.R.string.reminder_times_list_dialog_stock_unit_label_desc
                            posBtnText =
                                resourceModel.getString(ch.innovation6.tom.android.R.string.reminder_times_list_dialog_stock_unit_button_change)
                            posBtnAction = {
                                medCreationStateFlow.stock = null
                                saveUnitStateAndNavigate(ch.innovation6.tom.android.R.id.actionEditStock)
                            }
                        }

                        it.showDialog(dialogConfiguration)
                    }
                } else {
                    medCreationStateFlow.stock = null
                    saveUnitStateAndNavigate(ch.innovation6.tom.android.R.id.actionNext)
                }
                // Without this return, the actionNext call below would also run after the dialog
                // or the silent stock reset.
                return
            }
        }

        // Reached when the stock unit type matches the common reminder-time unit type.
        saveUnitStateAndNavigate(ch.innovation6.tom.android.R.id.actionNext)
    }

    /**
     * The common reminder-time unit becomes the medication's article unit before leaving. When
     * only a reminder is created, actionNext closes the activity, while actionEditStock still
     * navigates.
     */
    private fun saveUnitStateAndNavigate(navId: Int) {
        medCreationStateFlow.setArticleUnit(medCreationStateFlow.commonReminderTimeUnit)
        if (navId == ch.innovation6.tom.android.R.id.actionNext && createReminder) {
            performFrameWorkInteraction { it.closeActivity() }
        } else {
            performFrameWorkInteraction { it.navigate(NavigationConfiguration(navId)) }
        }
    }

    /**
     * Confirming a unit replaces the current one and resets the quantity to that unit's default,
     * discarding what was typed.
     */
    fun onClickEditUnit() {
        performFrameWorkInteraction {
            val config = SpinnerElementDialogConfiguration<ArticleUnit>().apply {
                titleResId = ch.innovation6.tom.android.R.string.general_unit
                posBtnResId = ch.innovation6.tom.android.R.string.general_confirm
                negBtnResId = ch.innovation6.tom.android.R.string.general_cancel
                posBtnAction = {
                    _currentUnit.value = it
                    selectDefaultQuantityForUnit(it)
                }
            }
            it.showUnitSpinnerDialog(config, medCreationStateFlow.articleUnitSpinnerList, _currentUnit.value)
        }
    }

    /**
     * The English-formatted string matches the locale that onNextClicked and getReminderTime use
     * to parse it back.
     */
    private fun selectDefaultQuantityForUnit(selectedUnit: ArticleUnit) {
        if (Utils.isQuantityOneInRange(selectedUnit)) {
            currentQuantity.value = "1.0"
        } else {
            currentQuantity.value = selectedUnit.minValue.formatDecimalNumber(Locale.ENGLISH)
        }
    }
}
